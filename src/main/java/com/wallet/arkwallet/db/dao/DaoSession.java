/*
 * Wraps one database in a session whose only DAO is the account DAO, built from the master's
 * shared config map with the identity scope the caller picks.
 */
package com.wallet.arkwallet.db.dao;

import com.wallet.arkwallet.bean.AccountBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the app database: holds one AccountBeanDao configured with the session's identity
 * scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig accountBeanDaoConfig;

    private final AccountBeanDao accountBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so that setting up this session's identity scope leaves the shared config
        // untouched for other sessions.
        accountBeanDaoConfig = daoConfigMap.get(AccountBeanDao.class).clone();
        accountBeanDaoConfig.initIdentityScope(type);

        accountBeanDao = new AccountBeanDao(accountBeanDaoConfig, this);

        // Lets the session's entity-based calls route AccountBean objects to this DAO.
        registerDao(AccountBean.class, accountBeanDao);
    }

    public AccountBeanDao getAccountBeanDao() {
        return accountBeanDao;
    }
}
