/*
 * Pairs a transaction's xid with its status; passing one to new Transaction(context) makes a
 * branch sharing that xid.
 */
package com.fentanix.tcc.transaction.context;

import com.fentanix.tcc.transaction.api.enums.TransactionStatus;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;

/**
 * 跨服务传递的事务上下文
 */
@Data
@AllArgsConstructor
public class TransactionContext implements Serializable {
    private TransactionXid xid;//事务标识
    private TransactionStatus status;//事务状态
}
