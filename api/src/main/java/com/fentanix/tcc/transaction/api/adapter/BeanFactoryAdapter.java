/*
 * Static holder that forwards bean lookups to a BeanFactory registered through setBeanFactory.
 */
package com.fentanix.tcc.transaction.api.adapter;

import com.fentanix.tcc.transaction.api.BeanFactory;

public class BeanFactoryAdapter {
    private static BeanFactory beanFactory;

    /**
     * The field starts null, so setBeanFactory must run before the first call.
     */
    public static Object getBean(Class<?> targetClass) {
        return beanFactory.getBean(targetClass);
    }

    public static void setBeanFactory(BeanFactory beanFactory) {
        BeanFactoryAdapter.beanFactory = beanFactory;
    }


}
