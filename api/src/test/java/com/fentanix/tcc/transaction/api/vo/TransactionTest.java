/*
 * Exercises Transaction end to end with a single Account bean. setUp makes BeanFactoryAdapter
 * return that bean for every type, and enlist builds participants whose confirm and cancel calls
 * are Account methods. Each test then reads the calls list to see which ran and in what order. The
 * tests cover ordered commit and rollback, exception causes, a serialize-and-restore round trip
 * and branch construction.
 */
package com.fentanix.tcc.transaction.api.vo;

import com.fentanix.tcc.transaction.api.adapter.BeanFactoryAdapter;
import com.fentanix.tcc.transaction.api.enums.TransactionStatus;
import com.fentanix.tcc.transaction.api.enums.TransactionType;
import com.fentanix.tcc.transaction.api.exception.CancellingException;
import com.fentanix.tcc.transaction.api.exception.ConfirmingException;
import com.fentanix.tcc.transaction.context.TransactionContext;
import com.fentanix.tcc.transaction.context.TransactionXid;
import org.junit.Before;
import org.junit.Test;

import java.io.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class TransactionTest {
    /**
     * Records each confirm or cancel as text such as "confirm bob", while fail throws a checked
     * IOException; the class and its methods are public so Class.getMethod can find them.
     */
    public static class Account {
        final List<String> calls = new ArrayList<>();

        public void confirm(String name) {
            calls.add("confirm " + name);
        }

        public void cancel(String name) {
            calls.add("cancel " + name);
        }

        public void fail(String name) throws IOException {
            throw new IOException(name);
        }
    }

    private final Account account = new Account();
    private final Transaction transaction = new Transaction();

    @Before
    public void setUp() {
        // The lambda ignores the requested type, so every replayed call in these tests lands on
        // this one account.
        BeanFactoryAdapter.setBeanFactory(type -> account);
    }

    private void enlist(String confirm, String cancel, String... names) {
        for (String name : names) {
            Class<?>[] types = {String.class};
            // Each participant gets a new xid under the root's global id, and its two contexts
            // differ only by method name.
            transaction.enlistParticipant(new Participant(new TransactionXid(transaction.getXid().getGlobalTransactionId()),
                    new InvocationContext(Account.class, confirm, types, new Object[]{name}),
                    new InvocationContext(Account.class, cancel, types, new Object[]{name})));
        }
    }

    @Test
    public void beanFactoryAdapterAnswersThroughRegisteredFactory() {
        assertSame(account, BeanFactoryAdapter.getBean(Account.class));
    }

    @Test
    public void commitRunsEveryConfirmInOrder() {
        enlist("confirm", "cancel", "bob", "carol");
        transaction.commit();
        assertEquals(Arrays.asList("confirm bob", "confirm carol"), account.calls);
    }

    @Test
    public void rollbackRunsEveryCancelInOrder() {
        enlist("confirm", "cancel", "bob", "carol");
        transaction.rollback();
        assertEquals(Arrays.asList("cancel bob", "cancel carol"), account.calls);
    }

    @Test
    public void failingConfirmOrCancelReachesCallerWithItsOwnCause() {
        // With one failing participant, each wrapper's cause is the IOException itself, because
        // InvocationContext unwraps the reflection exception.
        enlist("fail", "fail", "bob");
        try {
            transaction.commit();
            fail();
        } catch (ConfirmingException e) {
            assertEquals(IOException.class, e.getCause().getClass());
        }
        try {
            transaction.rollback();
            fail();
        } catch (CancellingException e) {
            assertEquals(IOException.class, e.getCause().getClass());
        }
    }

    @Test
    public void storedTransactionComesBackAndCommits() throws Exception {
        enlist("confirm", "cancel", "bob");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(transaction);
        // Serialization rebuilds the participants and contexts, whose Class and String fields
        // serialize, so the copy still reaches account through the registered factory.
        Transaction stored = (Transaction) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(transaction.getXid(), stored.getXid());
        stored.commit();
        assertEquals(Arrays.asList("confirm bob"), account.calls);
    }

    @Test
    public void branchJoinsTheContextsXid() {
        Transaction branch = new Transaction(new TransactionContext(transaction.getXid(), TransactionStatus.TRYING));
        assertEquals(TransactionType.ROOT, transaction.getTransactionType());
        assertEquals(TransactionType.BRANCH, branch.getTransactionType());
        assertEquals(transaction.getXid(), branch.getXid());
        // A second root draws a fresh UUID, so its xid differs.
        assertNotEquals(transaction.getXid(), new Transaction().getXid());
        assertEquals(TransactionStatus.TRYING, branch.getStatus());
    }
}
