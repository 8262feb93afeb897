/*
 * Reads and clears TRANS_BEAN rows by wallet address through one lazily created shared instance.
 * It reuses AccountManager's select prefix and row reader, so results have the same shape as
 * AccountManager's own reads.
 */
package db;

import com.wallet.arkwallet.bean.TransBean;
import com.wallet.arkwallet.db.MyDatabaseHelper;

import java.util.List;

/**
 * The locally recorded transactions still in flight (the TransBean rows AccountManager writes),
 * read by transaction type.
 */
public class TransBeanStore {

    private static TransBeanStore instance;

    public static synchronized TransBeanStore getInstance() {
        if (instance == null) {
            instance = new TransBeanStore();
        }
        return instance;
    }

    public List<TransBean> queryByType(String address, int transType) {
        return AccountManager.readTrans(MyDatabaseHelper.getInstance().getDatabase().rawQuery(
                AccountManager.TRANS_SELECT + " WHERE WALLET_ADDRESS = ? AND TRANS_TYPE = ? ORDER BY _id",
                new String[]{address, String.valueOf(transType)}));
    }

    public void deleteByAddress(String address) {
        // Removes the address's rows of every transaction type.
        MyDatabaseHelper.getInstance().getDatabase().execSQL("DELETE FROM TRANS_BEAN WHERE WALLET_ADDRESS = ?",
                new Object[]{address});
    }
}
