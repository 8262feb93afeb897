/*
 * Keeps three local tables behind one lazily created singleton. Wallet accounts are read and
 * inserted through the greenDAO AccountBeanDao, while address book entries and in-flight
 * transactions use raw SQL on the same database. The raw UPDATE statements on ACCOUNT_BEAN bypass
 * the DAO, so each is followed by detachAll to drop cached entities that would otherwise keep the
 * old values. The two cursor readers build beans by column position, so their SELECT lists and the
 * bean constructors must stay in the same order.
 */
package db;

import android.database.Cursor;

import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.bean.AddressBean;
import com.wallet.arkwallet.bean.TransBean;
import com.wallet.arkwallet.db.MyDatabaseHelper;
import com.wallet.arkwallet.db.dao.AccountBeanDao;
import com.wallet.arkwallet.utils.CryptoUtils;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store of the wallet accounts (greenDAO, table ACCOUNT_BEAN), the address book and the
 * locally recorded transactions still in flight (one kept per wallet address).
 */
public class AccountManager {

    private static AccountManager instance;

    /** Set by the wallet tab when it opens; the moment from which its checks count. */
    private long timestamp;

    /**
     * The method is synchronized so that two threads making the first call at once cannot each
     * create an instance.
     */
    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    public static MyDatabaseHelper getMyDatabaseHelper() {
        return MyDatabaseHelper.getInstance();
    }

    /**
     * The DAO and database are looked up on each call rather than cached, so they come from the
     * helper's current session.
     */
    private AccountBeanDao accountDao() {
        return getMyDatabaseHelper().getDaoSession().getAccountBeanDao();
    }

    private Database db() {
        return getMyDatabaseHelper().getDatabase();
    }

    // ---- accounts ----

    public List<AccountBean> queryByAddress(String address) {
        // saveAccount inserts without checking for an existing row, so this list can hold several
        // rows for one address, or none.
        return accountDao().queryBuilder().where(AccountBeanDao.Properties.WalletAddress.eq(address)).list();
    }

    public List<AccountBean> queryAll() {
        return accountDao().loadAll();
    }

    /** Stores the account; the private key and the mnemonic are written encrypted. */
    public void saveAccount(AccountBean bean) {
        // A null id makes greenDAO assign a new row key. Only the private key and the mnemonic go
        // through encryptString, and the caller's bean keeps its plain values.
        AccountBean row = new AccountBean(null, bean.getHash(), bean.getWalletAddress(), bean.getIPAddress(),
                bean.getIPPort(), bean.getTitleName(), bean.getBackupState(), bean.getChoiceType(),
                bean.getAccountType(), bean.getPassWord(), CryptoUtils.encryptString(bean.getPrivate_key()),
                bean.getPublic_key(), CryptoUtils.encryptString(bean.getMnemonic()));
        // insert returns the new row key, which is copied back onto the caller's bean.
        bean.setId(accountDao().insert(row));
    }

    /** Deletes the account rows of the address. */
    public void deleteByAddress(String address) {
        // The delete runs as one SQL statement, and entities already loaded stay attached to the
        // session.
        accountDao().queryBuilder().where(AccountBeanDao.Properties.WalletAddress.eq(address))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /** Marks the account of the address as the current one (choiceType "1", the others "0"). */
    public void selectAccount(String address) {
        // One statement rewrites every row. For example, with rows A, B and C and address B, B
        // becomes '1' and A and C become '0'. An address with no row leaves all rows at '0'.
        db().execSQL("UPDATE ACCOUNT_BEAN SET CHOICE_TYPE = CASE WHEN WALLET_ADDRESS = ? THEN '1' ELSE '0' END",
                new Object[]{address});
        // execSQL bypasses the DAO, so detachAll clears the cached AccountBean entities and the
        // next query rereads the changed columns.
        accountDao().detachAll();
    }

    public void updateBackupState(String address, String state) {
        // The statement matches on WALLET_ADDRESS, so an unknown address changes nothing.
        // detachAll follows for the same reason as in selectAccount.
        db().execSQL("UPDATE ACCOUNT_BEAN SET BACKUP_STATE = ? WHERE WALLET_ADDRESS = ?", new Object[]{state, address});
        accountDao().detachAll();
    }

    public void updateWalletName(String address, String name) {
        db().execSQL("UPDATE ACCOUNT_BEAN SET TITLE_NAME = ? WHERE WALLET_ADDRESS = ?", new Object[]{name, address});
        accountDao().detachAll();
    }

    // ---- address book ----

    public void insertAddress(AddressBean bean) {
        // The new row id is stored on the bean because updateAddress and deleteAddress find the
        // row by _id.
        bean.setId(getMyDatabaseHelper().insert("INSERT INTO ADDRESS_BEAN (NAME, ADDRESS, CONTENT, STATE) VALUES (?, ?, ?, ?)",
                bean.getName(), bean.getAddress(), bean.getContent(), bean.getState()));
    }

    public void updateAddress(AddressBean bean) {
        // A bean that was never inserted or read from the table has a null id, and `_id = NULL`
        // matches no row.
        db().execSQL("UPDATE ADDRESS_BEAN SET NAME = ?, ADDRESS = ?, CONTENT = ?, STATE = ? WHERE _id = ?",
                new Object[]{bean.getName(), bean.getAddress(), bean.getContent(), bean.getState(), bean.getId()});
    }

    public void deleteAddress(AddressBean bean) {
        db().execSQL("DELETE FROM ADDRESS_BEAN WHERE _id = ?", new Object[]{bean.getId()});
    }

    public List<AddressBean> queryAddress(String address) {
        // Only exact ADDRESS matches are returned, in order of row id.
        return readAddresses(db().rawQuery("SELECT _id, NAME, ADDRESS, CONTENT, STATE FROM ADDRESS_BEAN WHERE ADDRESS = ? ORDER BY _id",
                new String[]{address}));
    }

    public List<AddressBean> queryAllAddresses() {
        return readAddresses(db().rawQuery("SELECT _id, NAME, ADDRESS, CONTENT, STATE FROM ADDRESS_BEAN ORDER BY _id", null));
    }

    /**
     * Columns 0 to 4 are read by index in the order of the SELECT lists above. The finally block
     * closes the cursor even if a getter throws.
     */
    private static List<AddressBean> readAddresses(Cursor cursor) {
        List<AddressBean> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(new AddressBean(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getInt(4)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    // ---- transactions in flight ----

    public void insertTrans(TransBean bean) {
        bean.setId(getMyDatabaseHelper().insert("INSERT INTO TRANS_BEAN (WALLET_ADDRESS, FROM_ADDRESS, TO_ADDRESS, AMOUNT, GAS,"
                        + " TRANS_HASH, TRANS_TIME, TRANS_TYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                bean.getWalletAddress(), bean.getFromAddress(), bean.getToAddress(), bean.getAmount(), bean.getGas(),
                bean.getTransHash(), bean.getTransTime(), bean.getTransType()));
    }

    public List<TransBean> queryTrans(String address) {
        return readTrans(db().rawQuery(TRANS_SELECT + " WHERE WALLET_ADDRESS = ? ORDER BY _id", new String[]{address}));
    }

    public List<TransBean> getTransList(String address, int transType) {
        // rawQuery takes only string arguments, so transType is passed as text.
        return readTrans(db().rawQuery(TRANS_SELECT + " WHERE WALLET_ADDRESS = ? AND TRANS_TYPE = ? ORDER BY _id",
                new String[]{address, String.valueOf(transType)}));
    }

    public void clearTransRecords(String address) {
        // This removes every in-flight record of the wallet, whatever its type.
        db().execSQL("DELETE FROM TRANS_BEAN WHERE WALLET_ADDRESS = ?", new Object[]{address});
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Both transaction queries share this column list, and readTrans relies on its order.
     */
    public static final String TRANS_SELECT = "SELECT _id, WALLET_ADDRESS, FROM_ADDRESS, TO_ADDRESS, AMOUNT, GAS,"
            + " TRANS_HASH, TRANS_TIME, TRANS_TYPE FROM TRANS_BEAN";

    public static List<TransBean> readTrans(Cursor cursor) {
        List<TransBean> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // TRANS_TIME (index 7) is read as a long and TRANS_TYPE (index 8) as an int.
                // AMOUNT and GAS are read as strings.
                list.add(new TransBean(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getLong(7), cursor.getInt(8)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
