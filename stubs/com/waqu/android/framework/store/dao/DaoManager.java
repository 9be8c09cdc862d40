// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.waqu.android.framework.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the framework library's store: one SQLite database of the app, one DAO per class.
 */
public class DaoManager {

    private static SQLiteDatabase database;
    private static Context owner;
    private static final Map<Class<?>, Object> daos = new HashMap<Class<?>, Object>();

    public static synchronized void open(Context context) {
        if (database == null || owner != context.getApplicationContext()) {
            if (database != null) {
                database.close();
            }
            owner = context.getApplicationContext();
            database = owner.openOrCreateDatabase("app_store.db", Context.MODE_PRIVATE, null);
            daos.clear();
        }
    }

    static synchronized SQLiteDatabase getDatabase() {
        open(Application.getInstance());
        return database;
    }

    public static synchronized <T> T getDao(Class<T> type) {
        open(Application.getInstance());
        Object dao = daos.get(type);
        if (dao == null) {
            try {
                dao = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            daos.put(type, dao);
        }
        return type.cast(dao);
    }
}
