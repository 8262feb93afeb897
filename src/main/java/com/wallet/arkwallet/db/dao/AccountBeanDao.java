/*
 * Maps AccountBean objects to rows of the ACCOUNT_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by a Long row id. Properties, createTable, both bindValues overloads and both
 * readEntity methods rely on one column order, ordinals 0 to 12, so a column that is added or
 * moved must change in every one of them. Writes bind entity fields to statement parameters at
 * ordinal plus one, and reads pull cursor columns at offset plus ordinal. After an insert, the new
 * row id is copied back onto the entity.
 */
package com.wallet.arkwallet.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.wallet.arkwallet.bean.AccountBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCOUNT_BEAN".
*/
public class AccountBeanDao extends AbstractDao<AccountBean, Long> {

    public static final String TABLENAME = "ACCOUNT_BEAN";

    /**
     * Properties of entity AccountBean.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, entity field name, whether it is the primary
         * key, and the column name; Id is the only primary key and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Hash = new Property(1, String.class, "hash", false, "HASH");
        public final static Property WalletAddress = new Property(2, String.class, "walletAddress", false, "WALLET_ADDRESS");
        public final static Property IPAddress = new Property(3, String.class, "IPAddress", false, "IPADDRESS");
        public final static Property IPPort = new Property(4, String.class, "IPPort", false, "IPPORT");
        public final static Property TitleName = new Property(5, String.class, "titleName", false, "TITLE_NAME");
        public final static Property BackupState = new Property(6, String.class, "backupState", false, "BACKUP_STATE");
        public final static Property ChoiceType = new Property(7, String.class, "choiceType", false, "CHOICE_TYPE");
        public final static Property AccountType = new Property(8, String.class, "accountType", false, "ACCOUNT_TYPE");
        public final static Property PassWord = new Property(9, String.class, "passWord", false, "PASS_WORD");
        /**
         * The field names private_key and public_key differ from the PRIVATE_KEY and PUBLIC_KEY
         * column names; queries built from these properties use the column name.
         */
        public final static Property PrivateKey = new Property(10, String.class, "private_key", false, "PRIVATE_KEY");
        public final static Property PublicKey = new Property(11, String.class, "public_key", false, "PUBLIC_KEY");
        public final static Property Mnemonic = new Property(12, String.class, "mnemonic", false, "MNEMONIC");
    }


    public AccountBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to AbstractDao along with the config.
     */
    public AccountBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in the prefix keeps the table name separate: createTable(db, true)
        // runs CREATE TABLE IF NOT EXISTS "ACCOUNT_BEAN" (...), so repeated calls leave an
        // existing table alone.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an autoincrementing INTEGER PRIMARY KEY and every other column is nullable TEXT,
        // so an entity with all fields null can still be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HASH\" TEXT," + // 1: hash
                "\"WALLET_ADDRESS\" TEXT," + // 2: walletAddress
                "\"IPADDRESS\" TEXT," + // 3: IPAddress
                "\"IPPORT\" TEXT," + // 4: IPPort
                "\"TITLE_NAME\" TEXT," + // 5: titleName
                "\"BACKUP_STATE\" TEXT," + // 6: backupState
                "\"CHOICE_TYPE\" TEXT," + // 7: choiceType
                "\"ACCOUNT_TYPE\" TEXT," + // 8: accountType
                "\"PASS_WORD\" TEXT," + // 9: passWord
                "\"PRIVATE_KEY\" TEXT," + // 10: private_key
                "\"PUBLIC_KEY\" TEXT," + // 11: public_key
                "\"MNEMONIC\" TEXT);"); // 12: mnemonic
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountBean entity) {
        // Clearing first drops values left on a reused statement by a previous entity. A null
        // field is then left unbound, which SQLite reads as NULL.
        stmt.clearBindings();
 
        // A null id stays unbound, so inserting into the INTEGER PRIMARY KEY column lets SQLite
        // choose the row id, which updateKeyAfterInsert then stores.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String hash = entity.getHash();
        if (hash != null) {
            // Parameter indexes are 1-based, one above the property ordinal: hash has ordinal 1
            // and binds at 2, and mnemonic has ordinal 12 and binds at 13.
            stmt.bindString(2, hash);
        }
 
        String walletAddress = entity.getWalletAddress();
        if (walletAddress != null) {
            stmt.bindString(3, walletAddress);
        }
 
        String IPAddress = entity.getIPAddress();
        if (IPAddress != null) {
            stmt.bindString(4, IPAddress);
        }
 
        String IPPort = entity.getIPPort();
        if (IPPort != null) {
            stmt.bindString(5, IPPort);
        }
 
        String titleName = entity.getTitleName();
        if (titleName != null) {
            stmt.bindString(6, titleName);
        }
 
        String backupState = entity.getBackupState();
        if (backupState != null) {
            stmt.bindString(7, backupState);
        }
 
        String choiceType = entity.getChoiceType();
        if (choiceType != null) {
            stmt.bindString(8, choiceType);
        }
 
        String accountType = entity.getAccountType();
        if (accountType != null) {
            stmt.bindString(9, accountType);
        }
 
        String passWord = entity.getPassWord();
        if (passWord != null) {
            stmt.bindString(10, passWord);
        }
 
        String private_key = entity.getPrivate_key();
        if (private_key != null) {
            stmt.bindString(11, private_key);
        }
 
        String public_key = entity.getPublic_key();
        if (public_key != null) {
            stmt.bindString(12, public_key);
        }
 
        String mnemonic = entity.getMnemonic();
        if (mnemonic != null) {
            stmt.bindString(13, mnemonic);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountBean entity) {
        // Performs the same binding as the DatabaseStatement overload, but for the framework
        // SQLiteStatement; the two overloads must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String hash = entity.getHash();
        if (hash != null) {
            stmt.bindString(2, hash);
        }
 
        String walletAddress = entity.getWalletAddress();
        if (walletAddress != null) {
            stmt.bindString(3, walletAddress);
        }
 
        String IPAddress = entity.getIPAddress();
        if (IPAddress != null) {
            stmt.bindString(4, IPAddress);
        }
 
        String IPPort = entity.getIPPort();
        if (IPPort != null) {
            stmt.bindString(5, IPPort);
        }
 
        String titleName = entity.getTitleName();
        if (titleName != null) {
            stmt.bindString(6, titleName);
        }
 
        String backupState = entity.getBackupState();
        if (backupState != null) {
            stmt.bindString(7, backupState);
        }
 
        String choiceType = entity.getChoiceType();
        if (choiceType != null) {
            stmt.bindString(8, choiceType);
        }
 
        String accountType = entity.getAccountType();
        if (accountType != null) {
            stmt.bindString(9, accountType);
        }
 
        String passWord = entity.getPassWord();
        if (passWord != null) {
            stmt.bindString(10, passWord);
        }
 
        String private_key = entity.getPrivate_key();
        if (private_key != null) {
            stmt.bindString(11, private_key);
        }
 
        String public_key = entity.getPublic_key();
        if (public_key != null) {
            stmt.bindString(12, public_key);
        }
 
        String mnemonic = entity.getMnemonic();
        if (mnemonic != null) {
            stmt.bindString(13, mnemonic);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is read from
        // the first of them; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AccountBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the property ordinals. Each column is checked with isNull
        // first, so a NULL id becomes null instead of the 0 that getLong would return, and NULL
        // text stays null.
        AccountBean entity = new AccountBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // hash
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // walletAddress
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // IPAddress
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // IPPort
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // titleName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // backupState
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // choiceType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // accountType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // passWord
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // private_key
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // public_key
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // mnemonic
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AccountBean entity, int offset) {
        // Fills an existing instance in place using the same offsets as the constructor form,
        // overwriting every field, with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHash(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWalletAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIPAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIPPort(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTitleName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBackupState(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChoiceType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAccountType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPassWord(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPrivate_key(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPublic_key(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMnemonic(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AccountBean entity, long rowId) {
        // Stores the SQLite row id from the insert on the entity, so that later updates and
        // deletes can find the row, and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AccountBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AccountBean entity) {
        // True once an id is present, for example after an insert has gone through
        // updateKeyAfterInsert or after the entity was read from a cursor.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true permits updates of stored AccountBean rows through this DAO.
        return true;
    }
    
}
