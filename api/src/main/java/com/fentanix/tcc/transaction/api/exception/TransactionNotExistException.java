/*
 * Checked exception, so callers must handle a missing transaction explicitly.
 */
package com.fentanix.tcc.transaction.api.exception;

public class TransactionNotExistException extends Exception {

}
