/*
 * Stores Transaction records: create, update, delete and findByXid each take a Transaction, and
 * two queries return unprocessed transactions for a domain.
 */
package com.fentanix.tcc.transaction.api;

import com.fentanix.tcc.transaction.api.vo.Transaction;

import java.util.Date;
import java.util.List;

public interface TransactionStorage {

    public int init();

    public int create(Transaction transaction);

    public int update(Transaction transaction);

    public int delete(Transaction transaction);

    public Transaction findByXid(Transaction transaction);

    /**
     * Narrows the search by domain and a cutoff Date; how the Date is compared is up to the
     * implementation.
     */
    public List<Transaction> findAllUnProcessTransaction(String domain, Date blockDate);

    public List<Transaction> findUnProcessTransactionsWithDomain(String domain, int retryMaxCount);


}
