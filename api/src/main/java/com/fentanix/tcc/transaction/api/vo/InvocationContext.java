/*
 * Records a method call by class, name, parameter types and arguments so it can be stored with a
 * transaction and replayed later by reflection on whatever bean BeanFactoryAdapter returns at that
 * moment.
 */
package com.fentanix.tcc.transaction.api.vo;

import com.fentanix.tcc.transaction.api.adapter.BeanFactoryAdapter;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.SneakyThrows;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

/**
 * 方法调用载体
 */
@Data
@AllArgsConstructor
public class InvocationContext implements Serializable {
    private Class<?> targetClass;//目标类
    private String methodName;//方法名
    private Class<?>[] parameterTypes;//参数类型
    private Object[] args;//参数

    /**
     * Runs the recorded method on the bean of targetClass; what the method throws is rethrown as it is.
     */
    @SneakyThrows
    public void invoke() {
        try {
            targetClass.getMethod(methodName, parameterTypes).invoke(BeanFactoryAdapter.getBean(targetClass), args);
        } catch (InvocationTargetException e) {
            // Unwrapping keeps the invoked method's own exception as the cause that callers such
            // as Transaction.commit see.
            throw e.getTargetException();
        }
    }
}
