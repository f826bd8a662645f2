/*
 * Checks that @TccTransaction is kept at run time: reflection on pay returns the named confirm and
 * cancel methods, and async is false when left unset.
 */
package com.fentanix.tcc.transaction.annotation;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class TccTransactionTest {
    @TccTransaction(confirmMethod = "confirm", cancelMethod = "cancel")
    public void pay() {
    }

    @Test
    public void readAtRunTime() throws Exception {
        TccTransaction tcc = getClass().getMethod("pay").getAnnotation(TccTransaction.class);
        assertEquals("confirm", tcc.confirmMethod());
        assertEquals("cancel", tcc.cancelMethod());
        assertFalse(tcc.async());
    }
}
