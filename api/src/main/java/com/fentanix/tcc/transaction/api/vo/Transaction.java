/*
 * Holds one TCC transaction: its xid, whether it is a root or a branch, its status and its
 * enlisted participants. Commit and rollback walk the participants in enlistment order, confirming
 * or cancelling each, and wrap the first failure in ConfirmingException or CancellingException.
 * The whole object, participants included, is serializable, so it can be stored and replayed.
 */
package com.fentanix.tcc.transaction.api.vo;

import com.fentanix.tcc.transaction.api.enums.TransactionStatus;
import com.fentanix.tcc.transaction.api.enums.TransactionType;
import com.fentanix.tcc.transaction.api.exception.CancellingException;
import com.fentanix.tcc.transaction.api.exception.ConfirmingException;
import com.fentanix.tcc.transaction.context.TransactionContext;
import com.fentanix.tcc.transaction.context.TransactionXid;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 事务持久化载体
 */
@Data
public class Transaction implements Serializable {
    private TransactionXid xid;//事务标识
    private TransactionType transactionType;//事务类型
    private TransactionStatus status = TransactionStatus.TRYING;//事务状态
    /**
     * Enlistment order is the order in which confirm and cancel run; with an empty list, commit
     * and rollback do nothing.
     */
    private List<Participant> participants = new ArrayList<>();//参与者
    private int retriedCount;//重试次数
    private long version;//版本号

    /**
     * A root transaction with a new xid.
     */
    public Transaction() {
        this.xid = new TransactionXid();
        this.transactionType = TransactionType.ROOT;
    }

    /**
     * A branch transaction that joins the xid the context carries.
     */
    public Transaction(TransactionContext transactionContext) {
        // The context's xid object is used as is, and its status is ignored, so a branch starts in
        // TRYING.
        this.xid = transactionContext.getXid();
        this.transactionType = TransactionType.BRANCH;
    }

    public void enlistParticipant(Participant participant) {
        participants.add(participant);
    }

    /**
     * Confirms each participant in order; a failure stops it.
     */
    public void commit() {
        for (Participant participant : participants) {
            try {
                participant.commit();
            } catch (Exception e) {
                // Participants before the failing one have already been confirmed and are not
                // undone here.
                throw new ConfirmingException(e);
            }
        }
    }

    /**
     * Cancels each participant in order; a failure stops it.
     */
    public void rollback() {
        for (Participant participant : participants) {
            try {
                participant.rollback();
            } catch (Exception e) {
                throw new CancellingException(e);
            }
        }
    }
}
