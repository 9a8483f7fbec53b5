// Replacement for the LiteOrm instance (obfuscated name) over android.database.sqlite: saves, queries, counts, updates and deletes annotated entities, creating each table from its fields on first use.
package com.litesuits.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.litesuits.a.a.b.d;
import com.litesuits.a.a.b.l;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class a_2 implements com.litesuits.a.a.a_2 {
    private final SQLiteDatabase db;
    private final HashMap<Class<?>, Entity> entities = new HashMap<Class<?>, Entity>();

    /** Opens (or creates) the database file dbName in the app's database folder. */
    public a_2(Context context, String dbName) {
        db = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
    }

    /** Inserts the entity, or replaces the row with its key; returns the row id. */
    public long a(Object entity) {
        return insert(entity(entity.getClass()), entity);
    }

    /** Saves every entity in one transaction; returns how many were saved. */
    public int a(Collection<?> collection) {
        int count = 0;
        db.beginTransaction();
        try {
            for (Object entity : collection) {
                if (insert(entity(entity.getClass()), entity) != -1) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }

    /** Counts the rows the query matches. */
    public long a(d<?> query) {
        Entity entity = entity(query.claxx);
        return DatabaseUtils.queryNumEntries(db, entity.table, where(query.where), args(query.whereArgs));
    }

    /** Deletes the rows the where builder matches; returns how many. */
    public int a(l builder) {
        Entity entity = entity(builder.claxx);
        return db.delete(entity.table, where(builder.where), args(builder.whereArgs));
    }

    /** Writes the given columns' values into the row of each entity (by key); returns how many rows changed. */
    public int a(Collection<?> collection, com.litesuits.a.a.e.a_2 columnsValue) {
        ContentValues values = new ContentValues();
        for (int index = 0; index < columnsValue.columns.length; index++) {
            put(values, columnsValue.columns[index], columnsValue.values[index]);
        }
        int count = 0;
        db.beginTransaction();
        try {
            for (Object item : collection) {
                Entity entity = entity(item.getClass());
                count += db.update(entity.table, values, entity.key() + " = ?", new String[]{arg(entity.keyValue(item))});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }

    /** The entities the query matches, in its order. */
    public <T> ArrayList<T> b(d<T> query) {
        Entity entity = entity(query.claxx);
        ArrayList<T> list = new ArrayList<T>();
        Cursor cursor = db.query(entity.table, null, where(query.where), args(query.whereArgs), null, null,
                query.orderBy.length() == 0 ? null : query.orderBy.toString());
        try {
            while (cursor.moveToNext()) {
                list.add(query.claxx.cast(entity.read(cursor)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** Deletes the entity's row (by key); returns how many rows went. */
    public int b(Object entity) {
        Entity info = entity(entity.getClass());
        return db.delete(info.table, info.key() + " = ?", new String[]{arg(info.keyValue(entity))});
    }

    /** Deletes the rows of all the entities (by key) in one transaction; returns how many went. */
    public int b(Collection<?> collection) {
        int count = 0;
        db.beginTransaction();
        try {
            for (Object entity : collection) {
                count += b(entity);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }

    private long insert(Entity entity, Object item) {
        ContentValues values = new ContentValues();
        for (int index = 0; index < entity.fields.size(); index++) {
            Field field = entity.fields.get(index);
            if (index == entity.keyIndex && entity.autoIncrement && entity.keyValue(item) == 0) {
                continue;
            }
            put(values, entity.columns.get(index), get(field, item));
        }
        long id = db.insertWithOnConflict(entity.table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (id != -1 && entity.autoIncrement) {
            try {
                entity.fields.get(entity.keyIndex).setLong(item, id);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return id;
    }

    private static String where(StringBuilder where) {
        return where.length() == 0 ? null : where.toString();
    }

    private static String[] args(List<Object> values) {
        String[] args = new String[values.size()];
        for (int index = 0; index < args.length; index++) {
            args[index] = arg(values.get(index));
        }
        return args;
    }

    private static String arg(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        return String.valueOf(value);
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Double || value instanceof Float) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else {
            // Any other value, such as a byte array or a Serializable object, is stored as its
            // toString() text, and read fills such a column back only into String fields. LiteOrm
            // itself stores byte arrays and serialized objects as BLOBs.
            values.put(column, value.toString());
        }
    }

    private static Object get(Field field, Object item) {
        try {
            return field.get(item);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The entity's mapping; its table is created when the class is first used. */
    private synchronized Entity entity(Class<?> claxx) {
        Entity entity = entities.get(claxx);
        if (entity == null) {
            entity = new Entity(claxx);
            // CREATE TABLE IF NOT EXISTS leaves a table made from an older shape of the class as
            // it is. LiteOrm itself adds a column for each field the table lacks. Here, read
            // leaves a field with no column at its default value.
            db.execSQL(entity.createSql());
            entities.put(claxx, entity);
        }
        return entity;
    }

    /** Table, stored fields and key of one entity class, read from the annotations (plain or obfuscated names). */
    private static final class Entity {
        final Class<?> claxx;
        final String table;
        final ArrayList<Field> fields = new ArrayList<Field>();
        final ArrayList<String> columns = new ArrayList<String>();
        int keyIndex = -1;
        boolean autoIncrement;

        Entity(Class<?> claxx) {
            this.claxx = claxx;
            table = tableName(claxx);
            for (Class<?> type = claxx; type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                            || field.isAnnotationPresent(com.litesuits.a.a.a.Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    readKey(field);
                    fields.add(field);
                    columns.add(columnName(field));
                }
            }
        }

        private static String tableName(Class<?> claxx) {
            com.litesuits.a.a.a.Table table = claxx.getAnnotation(com.litesuits.a.a.a.Table.class);
            if (table != null) {
                return table.value();
            }
            com.litesuits.a.a.a.j table2 = claxx.getAnnotation(com.litesuits.a.a.a.j.class);
            if (table2 != null) {
                return table2.a();
            }
            com.litesuits.orm.db.annotation.Table table3 = claxx.getAnnotation(com.litesuits.orm.db.annotation.Table.class);
            if (table3 != null) {
                return table3.value();
            }
            return claxx.getName().replace('.', '_');
        }

        private static String columnName(Field field) {
            String name = null;
            com.litesuits.a.a.a.Column column = field.getAnnotation(com.litesuits.a.a.a.Column.class);
            com.litesuits.a.a.a.c_2 column2 = field.getAnnotation(com.litesuits.a.a.a.c_2.class);
            com.litesuits.orm.db.annotation.Column column3 = field.getAnnotation(com.litesuits.orm.db.annotation.Column.class);
            if (column != null) {
                name = column.value();
            } else if (column2 != null) {
                name = column2.a();
            } else if (column3 != null) {
                name = column3.value();
            }
            return name == null || name.length() == 0 ? field.getName() : name;
        }

        private void readKey(Field field) {
            com.litesuits.a.a.a.PrimaryKey key = field.getAnnotation(com.litesuits.a.a.a.PrimaryKey.class);
            com.litesuits.a.a.a.i key2 = field.getAnnotation(com.litesuits.a.a.a.i.class);
            com.litesuits.orm.db.annotation.PrimaryKey key3 = field.getAnnotation(com.litesuits.orm.db.annotation.PrimaryKey.class);
            if (key != null) {
                autoIncrement = key.value() == com.litesuits.a.a.c.AssignType.AUTO_INCREMENT;
            } else if (key2 != null) {
                autoIncrement = key2.a() == com.litesuits.a.a.c.a_2.AUTO_INCREMENT;
            } else if (key3 != null) {
                autoIncrement = key3.value() == com.litesuits.orm.db.enums.AssignType.AUTO_INCREMENT;
            } else {
                return;
            }
            keyIndex = fields.size();
        }

        String key() {
            return columns.get(keyIndex);
        }

        long keyValue(Object item) {
            return ((Number) get(fields.get(keyIndex), item)).longValue();
        }

        String createSql() {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (");
            for (int index = 0; index < fields.size(); index++) {
                if (index > 0) {
                    sql.append(", ");
                }
                sql.append(columns.get(index)).append(' ').append(sqlType(fields.get(index).getType()));
                if (index == keyIndex) {
                    sql.append(autoIncrement ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
                }
            }
            return sql.append(')').toString();
        }

        private static String sqlType(Class<?> type) {
            if (type == String.class) {
                return "TEXT";
            }
            if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
                return "REAL";
            }
            return "INTEGER";
        }

        /** A new entity from the cursor's current row. */
        Object read(Cursor cursor) {
            try {
                // This needs a no-argument constructor and throws IllegalStateException without
                // one. LiteOrm instead calls a declared constructor, passing default values (zero,
                // false or null) for its parameters.
                Constructor<?> constructor = claxx.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object item = constructor.newInstance();
                for (int index = 0; index < fields.size(); index++) {
                    int column = cursor.getColumnIndex(columns.get(index));
                    if (column == -1 || cursor.isNull(column)) {
                        continue;
                    }
                    Field field = fields.get(index);
                    Class<?> type = field.getType();
                    if (type == long.class || type == Long.class) {
                        field.set(item, cursor.getLong(column));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(item, cursor.getInt(column));
                    } else if (type == double.class || type == Double.class) {
                        field.set(item, cursor.getDouble(column));
                    } else if (type == float.class || type == Float.class) {
                        field.set(item, cursor.getFloat(column));
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(item, cursor.getInt(column) != 0);
                    } else {
                        field.set(item, cursor.getString(column));
                    }
                }
                return item;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
