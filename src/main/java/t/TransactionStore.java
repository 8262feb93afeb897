package t;

import com.wallet.arkwallet.db.CacheTable;
import com.wallet.dalsalio.bean.transfer.ProfitTransBean;

/**
 * Cache of the profit transactions of each address (ProfitTransBean); the app only clears it when
 * a wallet is deleted.
 */
public class TransactionStore {

    private static TransactionStore instance;

    private final CacheTable<ProfitTransBean> table = new CacheTable<>("PROFIT_TRANS_BEAN",
            c -> new ProfitTransBean(c.getLong(0), c.getString(1), c.getString(2), c.getLong(4), c.getInt(5),
                    c.getBlob(6), c.getBlob(7)));

    public static synchronized TransactionStore getInstance() {
        if (instance == null) {
            instance = new TransactionStore();
        }
        return instance;
    }

    public void deleteByAddress(String address) {
        table.deleteByAddress(address);
    }
}
