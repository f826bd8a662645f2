/*
 * Defines a transaction's lifecycle: begin, either fresh or from a TransactionContext, then commit
 * or rollback, each with a flag that picks asynchronous completion.
 */
package com.fentanix.tcc.transaction.api;

import com.fentanix.tcc.transaction.api.exception.TransactionNotExistException;
import com.fentanix.tcc.transaction.api.vo.Transaction;
import com.fentanix.tcc.transaction.context.TransactionContext;

public interface TransactionManager {
    void begin();

    void begin(TransactionContext transactionContext);

    /**
     * TransactionNotExistException is checked, so every caller must handle the case where the
     * context matches no transaction.
     */
    void changeTransactionStatus(TransactionContext context) throws TransactionNotExistException;

    Transaction getCurrentTransaction();

    void commit(boolean asyncCommit);

    void rollback(boolean asyncRollback);
}
