/*
 * Converts objects to byte arrays and back; the caller passes the target class for
 * deserialization.
 */
package com.fentanix.tcc.transaction.api;

public interface TransactionSerializer {
    <T> byte[] serialize(T object);

    <T> T deserialize(byte[] bytes, Class<T> clazz);
}
