/*
 * Unchecked wrapper that keeps the cause of a transaction I/O failure.
 */
package com.fentanix.tcc.transaction.api.exception;

public class TransactionIoException extends RuntimeException {
    public TransactionIoException(Throwable cause) {
        super(cause);
    }
}
