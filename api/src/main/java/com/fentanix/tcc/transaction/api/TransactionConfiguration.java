/*
 * Groups what a transaction runtime needs: the manager, the storage, the recovery settings, the
 * async executor and the string from getDmoain.
 */
package com.fentanix.tcc.transaction.api;

/**
 * 配置信息
 */
public interface TransactionConfiguration {

    TransactionManager getTransactionManager();

    TransactionStorage getTransactionStorage();

    RecoverConfig getRecoverConfig();

    TransactionAysncExecutor getTransactionAysncExecutor();

    String getDmoain();
}
