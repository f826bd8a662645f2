/*
 * Looks up and returns the object to use for a given class.
 */
package com.fentanix.tcc.transaction.api;

/**
 * 获取实现类
 */
public interface BeanFactory {
    Object getBean(Class<?> targetClass);
}
