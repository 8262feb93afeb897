package com.wallet.arkwallet.db;

import android.content.Context;

import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.db.dao.DaoMaster;
import com.wallet.arkwallet.db.dao.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The app's one SQLite database (wallet.db): the greenDAO tables (accounts) and the plain tables
 * of the other stores (address book, pending transactions, balances and the list caches).
 * Opened on first use with the application context.
 */
public class MyDatabaseHelper extends DaoMaster.OpenHelper {

    public static final String DB_NAME = "wallet.db";

    /** Columns shared by the list caches (FailTransBean, SuccessTransBean, PledgeTransBean, ...). */
    private static final String CACHE_COLUMNS = " (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "\"ADDRESS\" TEXT,\"TX_HASH\" TEXT,\"AMOUNT\" TEXT,\"TIME\" INTEGER NOT NULL DEFAULT 0,"
            + "\"TX_INFO_TYPE\" INTEGER NOT NULL DEFAULT 0,\"TX_INFO_ITEM\" BLOB,\"TX_INFO_DETAIL\" BLOB,"
            + "UNIQUE(\"ADDRESS\",\"TX_HASH\") ON CONFLICT REPLACE)";

    public static final String[] CACHE_TABLES = {"FAIL_TRANS_BEAN", "SUCCESS_TRANS_BEAN",
            "PLEDGE_TRANS_BEAN", "INVEST_MENT_BEAN", "PROFIT_TRANS_BEAN"};

    private static MyDatabaseHelper instance;

    private final Database database;
    private final DaoSession daoSession;

    /** The database of the running application (a new application, as in tests, opens its own). */
    public static synchronized MyDatabaseHelper getInstance() {
        if (instance == null || instance.application != AppDroid.getInstance()) {
            instance = new MyDatabaseHelper(AppDroid.getInstance());
        }
        return instance;
    }

    private final Context application;

    private MyDatabaseHelper(Context context) {
        super(context.getApplicationContext(), DB_NAME);
        application = context;
        database = getWritableDb();
        // No identity scope: rows changed by plain SQL are never served stale from a cache.
        daoSession = new DaoMaster(database).newSession(IdentityScopeType.None);
    }

    @Override
    public void onCreate(Database db) {
        super.onCreate(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS \"ADDRESS_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "\"NAME\" TEXT,\"ADDRESS\" TEXT,\"CONTENT\" TEXT,\"STATE\" INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS \"TRANS_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "\"WALLET_ADDRESS\" TEXT,\"FROM_ADDRESS\" TEXT,\"TO_ADDRESS\" TEXT,\"AMOUNT\" TEXT,"
                + "\"GAS\" TEXT,\"TRANS_HASH\" TEXT,\"TRANS_TIME\" INTEGER NOT NULL DEFAULT 0,"
                + "\"TRANS_TYPE\" INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS \"AMOUNT_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "\"WALLET_ADDRESS\" TEXT,\"TYPE\" TEXT,\"AMOUNT\" TEXT)");
        for (String table : CACHE_TABLES) {
            db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table + "\"" + CACHE_COLUMNS);
        }
    }

    public Database getDatabase() {
        return database;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /** Number of wallet accounts stored. */
    public int queryAccountCount() {
        return (int) daoSession.getAccountBeanDao().count();
    }

    /**
     * Runs an INSERT with the given values bound to its parameters (String, Number, byte[] or
     * null) and returns the id of the new row.
     */
    public long insert(String sql, Object... args) {
        DatabaseStatement statement = database.compileStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    statement.bindNull(i + 1);
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(i + 1, (byte[]) arg);
                } else if (arg instanceof Number) {
                    statement.bindLong(i + 1, ((Number) arg).longValue());
                } else {
                    statement.bindString(i + 1, arg.toString());
                }
            }
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
