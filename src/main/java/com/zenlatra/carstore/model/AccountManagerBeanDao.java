/*
 * Maps AccountManagerBean objects to rows of the ACCOUNT_MANAGER_BEAN table for greenDAO. It
 * creates and drops the table, binds an entity's fields to statement parameters for inserts and
 * updates, and rebuilds entities from cursor rows. Column positions are fixed and shared by every
 * method here: _id, MOBILE, PASSWORD, HEAD_IMG and PREFERRED sit at cursor indexes 0 to 4 and at
 * bind positions 1 to 5. After an insert, the new row id is written back into the entity's id.
 */
package com.zenlatra.carstore.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenlatra.carstore.gen.AccountManagerBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCOUNT_MANAGER_BEAN".
 */
public class AccountManagerBeanDao extends AbstractDao<AccountManagerBean, Long> {

    public static final String TABLENAME = "ACCOUNT_MANAGER_BEAN";

    /**
     * Properties of entity AccountManagerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first number is the column index that readEntity uses. The last string is the SQL
         * column name, and true marks the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mobile = new Property(1, String.class, "mobile", false, "MOBILE");
        public final static Property Password = new Property(2, String.class, "password", false, "PASSWORD");
        public final static Property HeadImg = new Property(3, String.class, "headImg", false, "HEAD_IMG");
        public final static Property Preferred = new Property(4, boolean.class, "preferred", false, "PREFERRED");
    }


    public AccountManagerBeanDao(DaoConfig config) {
        super(config);
    }

    public AccountManagerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists makes execSQL throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_MANAGER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MOBILE\" TEXT," + // 1: mobile
                "\"PASSWORD\" TEXT," + // 2: password
                "\"HEAD_IMG\" TEXT," + // 3: headImg
                "\"PREFERRED\" INTEGER NOT NULL );"); // 4: preferred
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_MANAGER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountManagerBean entity) {
        // After clearBindings, any skipped null is bound as NULL instead of keeping the previous
        // entity's value. A null id therefore lets AUTOINCREMENT assign one.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(2, mobile);
        }
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
        String headImg = entity.getHeadImg();
        if (headImg != null) {
            stmt.bindString(4, headImg);
        }
        // preferred is a primitive, so it is always bound, as 1 or 0, which suits the NOT NULL
        // column.
        stmt.bindLong(5, entity.getPreferred() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountManagerBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(2, mobile);
        }
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
        String headImg = entity.getHeadImg();
        if (headImg != null) {
            stmt.bindString(4, headImg);
        }
        stmt.bindLong(5, entity.getPreferred() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id maps to null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AccountManagerBean readEntity(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor. PREFERRED is read as a short,
        // and any non-zero value counts as true.
        AccountManagerBean entity = new AccountManagerBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mobile
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // password
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // headImg
            cursor.getShort(offset + 4) != 0 // preferred
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AccountManagerBean entity, int offset) {
        // Overwrites every field of an existing entity and keeps the same object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMobile(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPassword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeadImg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPreferred(cursor.getShort(offset + 4) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(AccountManagerBean entity, long rowId) {
        // The insert's rowId becomes the entity's id, so a later update or delete of the same
        // object reaches this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AccountManagerBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AccountManagerBean entity) {
        // An entity with no id yet counts as not stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
