/*
 * Marks a transaction as root or branch, with fixed ids 1 and 2.
 */
package com.fentanix.tcc.transaction.api.enums;

public enum TransactionType {
    ROOT(1), BRANCH(2);

    private int id;

    private TransactionType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }


}
