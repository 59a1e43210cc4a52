/*
 * Binds a greenDAO database to one DAO. The constructor clones the AccountManagerBeanDao
 * configuration, gives the copy an identity scope and builds the DAO on it. It then registers the
 * DAO for AccountManagerBean, after which the getter hands it out and clear empties its cached
 * entities.
 */
package com.zenlatra.carstore.model;

import com.zenlatra.carstore.gen.AccountManagerBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig accountManagerBeanDaoConfig;

    private final AccountManagerBeanDao accountManagerBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The map must hold an AccountManagerBeanDao entry, or clone() on null throws
        // NullPointerException; cloning keeps this session's identity scope apart from other
        // sessions built from the same map.
        accountManagerBeanDaoConfig = daoConfigMap.get(AccountManagerBeanDao.class).clone();
        accountManagerBeanDaoConfig.initIdentityScope(type);

        accountManagerBeanDao = new AccountManagerBeanDao(accountManagerBeanDaoConfig, this);

        registerDao(AccountManagerBean.class, accountManagerBeanDao);
    }

    public void clear() {
        accountManagerBeanDaoConfig.getIdentityScope().clear();
    }

    public AccountManagerBeanDao getAccountManagerBeanDao() {
        return accountManagerBeanDao;
    }

}
