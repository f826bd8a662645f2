/*
 * Unchecked exception for an optimistic lock conflict, with no message or cause.
 */
package com.fentanix.tcc.transaction.api.exception;

public class OptimisticLockException extends RuntimeException {
}
