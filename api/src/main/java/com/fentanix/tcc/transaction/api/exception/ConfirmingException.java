/*
 * Unchecked wrapper that keeps the cause of a failure during confirming.
 */
package com.fentanix.tcc.transaction.api.exception;

public class ConfirmingException extends RuntimeException {
    public ConfirmingException(Throwable cause) {
        super(cause);
    }
}
