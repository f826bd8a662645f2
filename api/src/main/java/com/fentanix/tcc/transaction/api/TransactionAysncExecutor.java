/*
 * Takes Runnable jobs through submit; the implementation decides where and when they run.
 */
package com.fentanix.tcc.transaction.api;

/**
 * 异步执行者
 */
public interface TransactionAysncExecutor {
    void submit(Runnable job);
}
