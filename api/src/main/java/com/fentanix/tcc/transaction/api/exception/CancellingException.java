/*
 * Unchecked wrapper that keeps the cause of a failure during cancelling.
 */
package com.fentanix.tcc.transaction.api.exception;

public class CancellingException extends RuntimeException {
    public CancellingException(Throwable cause) {
        super(cause);
    }
}
