// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework library's DAO: a table per model, a column per public field of a
 * plain type, values passed as parameters.
 */
public abstract class AbstractDao<T> {

    private final Class<T> type;
    private final String key;
    private final List<Field> columns = new ArrayList<Field>();

    protected AbstractDao(Class<T> type, String key) {
        this.type = type;
        this.key = key;
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName() + " (");
        for (Field field : type.getFields()) {
            String sqlType = sqlType(field.getType());
            if (sqlType != null && !Modifier.isStatic(field.getModifiers())) {
                columns.add(field);
                sql.append(field.getName()).append(' ').append(sqlType)
                        .append(field.getName().equals(key) ? " PRIMARY KEY," : ",");
            }
        }
        sql.setCharAt(sql.length() - 1, ')');
        DaoManager.getDatabase().execSQL(sql.toString());
    }

    private static String sqlType(Class<?> cls) {
        if (cls == String.class) {
            return "TEXT";
        } else if (cls == int.class || cls == long.class || cls == boolean.class) {
            return "INTEGER";
        }
        return null;
    }

    public void saveOrUpdate(T item) {
        try {
            ContentValues values = new ContentValues();
            Field keyField = null;
            for (Field field : columns) {
                Object value = field.get(item);
                if (field.getName().equals(key)) {
                    keyField = field;
                    if (value instanceof Long && (Long) value == 0) {
                        continue;
                    }
                }
                if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else {
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            long rowId = DaoManager.getDatabase().insertWithOnConflict(type.getSimpleName(), null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
            if (keyField != null && keyField.getType() == long.class) {
                keyField.setLong(item, rowId);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<T> getAll() {
        return query(null, null, null);
    }

    protected List<T> query(String selection, String[] args, String groupBy) {
        List<T> items = new ArrayList<T>();
        try (Cursor cursor = DaoManager.getDatabase().query(type.getSimpleName(), null, selection, args, groupBy,
                null, null)) {
            while (cursor.moveToNext()) {
                T item = type.getDeclaredConstructor().newInstance();
                for (Field field : columns) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> cls = field.getType();
                    if (cursor.isNull(index)) {
                        continue;
                    } else if (cls == String.class) {
                        field.set(item, cursor.getString(index));
                    } else if (cls == int.class) {
                        field.setInt(item, cursor.getInt(index));
                    } else if (cls == long.class) {
                        field.setLong(item, cursor.getLong(index));
                    } else {
                        field.setBoolean(item, cursor.getInt(index) != 0);
                    }
                }
                items.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return items;
    }
}
