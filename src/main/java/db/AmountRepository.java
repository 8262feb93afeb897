/*
 * Keeps cached balances in AMOUNT_BEAN using raw SQL on the database that MyDatabaseHelper
 * returns, fetched again on every call. Both queries go through read, which builds one AmountBean
 * per cursor row by column position and then closes the cursor. getAmount builds on queryAmounts.
 * The writes insert a row, overwrite the amount of an existing address and type pair, or drop
 * every row of an address. One lazily created instance is shared through getInstance.
 */
package db;

import android.database.Cursor;

import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.bean.AmountBean;
import com.wallet.arkwallet.db.MyDatabaseHelper;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * Cached balances: one AmountBean row per wallet address and coin type, the amount as decimal
 * coin text.
 */
public class AmountRepository {

    private static AmountRepository instance;

    /**
     * Synchronized, so two threads calling at once cannot each create an instance.
     */
    public static synchronized AmountRepository getInstance() {
        if (instance == null) {
            instance = new AmountRepository();
        }
        return instance;
    }

    private Database db() {
        return MyDatabaseHelper.getInstance().getDatabase();
    }

    /** The cached amount, or AppDroid.zeroAmountText when there is none. */
    public String getAmount(String address, String type) {
        List<AmountBean> list = queryAmounts(address, type);
        // A row whose AMOUNT is null also gives the zero text, so callers never get null.
        if (list.isEmpty() || list.get(0).getAmount() == null) {
            return AppDroid.zeroAmountText;
        }
        return list.get(0).getAmount();
    }

    public List<AmountBean> queryAmounts(String address, String type) {
        // ORDER BY _id puts the oldest inserted row first, and getAmount reads only that one if
        // the pair was inserted twice.
        return read(db().rawQuery("SELECT _id, WALLET_ADDRESS, TYPE, AMOUNT FROM AMOUNT_BEAN WHERE WALLET_ADDRESS = ? AND TYPE = ? ORDER BY _id",
                new String[]{address, type}));
    }

    public List<AmountBean> findByAddress(String address) {
        return read(db().rawQuery("SELECT _id, WALLET_ADDRESS, TYPE, AMOUNT FROM AMOUNT_BEAN WHERE WALLET_ADDRESS = ? ORDER BY _id",
                new String[]{address}));
    }

    public void insertAmount(AmountBean bean) {
        // The id returned by the insert is written back, so the bean matches its new row
        // afterwards.
        bean.setId(MyDatabaseHelper.getInstance().insert("INSERT INTO AMOUNT_BEAN (WALLET_ADDRESS, TYPE, AMOUNT) VALUES (?, ?, ?)",
                bean.getWalletAddress(), bean.getType(), bean.getAmount()));
    }

    public void updateAmount(String address, String type, String amount) {
        // If no row matches, nothing is written; a balance must first exist through insertAmount.
        // If there are duplicate rows, all of them get the new amount.
        db().execSQL("UPDATE AMOUNT_BEAN SET AMOUNT = ? WHERE WALLET_ADDRESS = ? AND TYPE = ?",
                new Object[]{amount, address, type});
    }

    public void deleteByAddress(String address) {
        db().execSQL("DELETE FROM AMOUNT_BEAN WHERE WALLET_ADDRESS = ?", new Object[]{address});
    }

    private static List<AmountBean> read(Cursor cursor) {
        List<AmountBean> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Column positions 0 to 3 follow the SELECT order, so a query with a different
                // column order would fill the wrong fields.
                list.add(new AmountBean(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return list;
    }
}
