package com.wallet.arkwallet.db;

import android.database.Cursor;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * One list cache table of MyDatabaseHelper.CACHE_TABLES: rows of (address, txHash, amount, time,
 * txInfoType, txInfoItem, txInfoDetail), one per address and txHash, read newest first in pages.
 */
public class CacheTable<T> {

    /** Builds a bean from a row whose columns are _id, ADDRESS, TX_HASH, AMOUNT, TIME, TX_INFO_TYPE, TX_INFO_ITEM, TX_INFO_DETAIL. */
    public interface RowReader<T> {
        T read(Cursor cursor);
    }

    private static final String SELECT = "SELECT _id, ADDRESS, TX_HASH, AMOUNT, TIME, TX_INFO_TYPE, TX_INFO_ITEM, TX_INFO_DETAIL FROM ";
    private static final String ORDER = " ORDER BY TIME DESC, TX_HASH ASC LIMIT ?";

    private final String table;
    private final RowReader<T> reader;

    public CacheTable(String table, RowReader<T> reader) {
        this.table = table;
        this.reader = reader;
    }

    private Database db() {
        return MyDatabaseHelper.getInstance().getDatabase();
    }

    /** Saves the row, replacing the one of the same address and txHash. */
    public void save(String address, String txHash, Object amount, long time, int txInfoType, Object txInfoItem,
                     byte[] txInfoDetail) {
        MyDatabaseHelper.getInstance().insert("INSERT OR REPLACE INTO " + table
                        + " (ADDRESS, TX_HASH, AMOUNT, TIME, TX_INFO_TYPE, TX_INFO_ITEM, TX_INFO_DETAIL) VALUES (?, ?, ?, ?, ?, ?, ?)",
                address, txHash, amount == null ? null : amount.toString(), time, txInfoType, txInfoItem, txInfoDetail);
    }

    public List<T> queryFirstPage(String address, int pageSize) {
        return read(db().rawQuery(SELECT + table + " WHERE ADDRESS = ?" + ORDER,
                new String[]{address, String.valueOf(pageSize)}));
    }

    /** The page after the row (lastTime, lastTxHash) in the order of queryFirstPage. */
    public List<T> queryNextPage(String address, int pageSize, long lastTime, String lastTxHash) {
        String time = String.valueOf(lastTime);
        return read(db().rawQuery(SELECT + table + " WHERE ADDRESS = ? AND (TIME < ? OR (TIME = ? AND TX_HASH > ?))" + ORDER,
                new String[]{address, time, time, lastTxHash == null ? "" : lastTxHash, String.valueOf(pageSize)}));
    }

    public void deleteByAddress(String address) {
        db().execSQL("DELETE FROM " + table + " WHERE ADDRESS = ?", new Object[]{address});
    }

    private List<T> read(Cursor cursor) {
        List<T> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(reader.read(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
