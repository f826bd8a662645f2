/*
 * Identifies a transaction by a global id shared across its participants and a branch qualifier
 * drawn fresh for each; @Data equality needs both fields to match.
 */
package com.fentanix.tcc.transaction.context;

import lombok.Data;

import java.io.Serializable;
import java.util.UUID;

/**
 * 事务标识
 */
@Data
public class TransactionXid implements Serializable {
    private String globalTransactionId;//全局事务id
    private String branchQualifier;//分支标识

    /**
     * A new global transaction.
     */
    public TransactionXid() {
        this(UUID.randomUUID().toString());
    }

    /**
     * A new branch of the given global transaction.
     */
    public TransactionXid(String globalTransactionId) {
        this.globalTransactionId = globalTransactionId;
        this.branchQualifier = UUID.randomUUID().toString();
    }
}
