package com.fentanix.tcc.transaction.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * tcc注解事务
 * </p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface TccTransaction {
    /**
     * 提交方法
     * @return 提交方法
     */
    String confirmMethod();

    /**
     * 取消方法
     * @return 取消方法
     */
    String cancelMethod();


    /**
     * 是否异步执行
     * @return 是否异步执行
     */
    boolean async() default false;
}
