/*
 * Serializable record of one branch: its xid plus the invocation contexts for confirm and cancel,
 * which commit and rollback invoke.
 */
package com.fentanix.tcc.transaction.api.vo;

import com.fentanix.tcc.transaction.context.TransactionXid;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;

/**
 * 分支事务持久化载体
 */
@Data
@AllArgsConstructor
public class Participant implements Serializable {
    private TransactionXid xid;//事务标识
    private InvocationContext confirmInvocationContext;//执行确认
    private InvocationContext cancelInvocationContext;//执行取消

    /**
     * Package-private, so only code in this package can trigger the cancel step.
     */
    void rollback() {
        cancelInvocationContext.invoke();
    }

    void commit() {
        confirmInvocationContext.invoke();
    }
}
