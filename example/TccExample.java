/*
 * Command-line demo: reads @TccTransaction on Wallet.pay to get the confirm and cancel method
 * names, then enlists one participant per account and amount pair from the arguments. It commits,
 * or rolls back when the first argument is "cancel". Each participant replays its call on the
 * single wallet registered with BeanFactoryAdapter.
 */
import com.fentanix.tcc.transaction.annotation.TccTransaction;
import com.fentanix.tcc.transaction.api.adapter.BeanFactoryAdapter;
import com.fentanix.tcc.transaction.api.vo.InvocationContext;
import com.fentanix.tcc.transaction.api.vo.Participant;
import com.fentanix.tcc.transaction.api.vo.Transaction;
import com.fentanix.tcc.transaction.context.TransactionXid;

/**
 * 示例：每对参数登记一个参与者
 */
public class TccExample {
    public static class Wallet {
        @TccTransaction(confirmMethod = "confirm", cancelMethod = "cancel")
        public void pay(String account, int amount) {
            // 预留资源
        }

        public void confirm(String account, int amount) {
            System.out.println("confirm " + account + " " + amount);
        }

        public void cancel(String account, int amount) {
            System.out.println("cancel " + account + " " + amount);
        }
    }

    public static void main(String[] args) throws Exception {
        Wallet wallet = new Wallet();
        BeanFactoryAdapter.setBeanFactory(type -> wallet);
        Class<?>[] types = {String.class, int.class};
        TccTransaction tcc = Wallet.class.getMethod("pay", types).getAnnotation(TccTransaction.class);
        boolean cancel = args.length > 0 && args[0].equals("cancel");
        Transaction transaction = new Transaction();
        // Skips the "cancel" flag when present and drops an unpaired trailing argument; for
        // example "cancel x 5 y" enlists only x with 5.
        for (int i = cancel ? 1 : 0; i + 1 < args.length; i += 2) {
            // A non-numeric amount makes parseInt throw before anything is confirmed or cancelled.
            Object[] values = {args[i], Integer.parseInt(args[i + 1])};
            transaction.enlistParticipant(new Participant(new TransactionXid(transaction.getXid().getGlobalTransactionId()),
                    new InvocationContext(Wallet.class, tcc.confirmMethod(), types, values),
                    new InvocationContext(Wallet.class, tcc.cancelMethod(), types, values)));
        }
        if (cancel) {
            transaction.rollback();
        } else {
            transaction.commit();
        }
    }
}
