// Stand-in for litepal: opens the app's SQLite database and starts queries and deletes of saved models.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.DataHandler;

public class LitePal {
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        database = context.getApplicationContext().openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static SQLiteDatabase getDatabase() {
        if (database == null) throw new IllegalStateException("LitePal.initialize(context) has not been called");
        return database;
    }

    /** conditions[0] is the where clause with ? marks, the rest its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /** Deletes the rows of the model's table that match; no conditions deletes them all. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return DataHandler.delete(modelClass, conditions);
    }
}
