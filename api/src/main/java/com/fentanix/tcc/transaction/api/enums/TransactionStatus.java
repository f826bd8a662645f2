/*
 * Names the three transaction phases, each paired with a fixed numeric id.
 */
package com.fentanix.tcc.transaction.api.enums;

/**
 * 事务状态
 */
public enum TransactionStatus {
    TRYING(1), CONFIRMING(2), CANCELLING(3);

    private int id;

    private TransactionStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
