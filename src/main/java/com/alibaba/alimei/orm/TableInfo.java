/*
 * Reads an entry class's Table and Column annotations once and caches the result. Database runs
 * createSql to make the table and its indexes on first use. TableEntry.save turns an entry into
 * ContentValues with toValues and writes the new row id back with setRowId, and Rows.select builds
 * entries from cursor rows with read. Column fields are kept sorted by columnOrder, which fixes
 * the column order of CREATE TABLE and of each composite index.
 */
package com.alibaba.alimei.orm;

import android.content.ContentValues;
import android.database.Cursor;

import com.alibaba.alimei.orm.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The table, columns and indexes that the annotations of an entry class describe. */
final class TableInfo {
    /**
     * Keyed by entry class and touched only inside the synchronized of(), so each class is parsed
     * once per process.
     */
    private static final Map<Class<?>, TableInfo> CACHE = new LinkedHashMap<>();

    final String name;
    final String database;
    final List<Field> fields = new ArrayList<>();

    private TableInfo(Class<?> type) {
        Table table = type.getAnnotation(Table.class);
        name = table.name();
        database = table.database();
        // Walks up the superclass chain so that columns declared in a base class are included;
        // Table is read from type alone, so type itself must carry it or table.name() throws a
        // NullPointerException.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Table.Column.class)) {
                    // Lets toValues, setRowId and read get and set private fields.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        // List.sort is stable, so fields with equal columnOrder keep the order found: subclass
        // fields before superclass fields.
        fields.sort((a, b) -> Integer.compare(column(a).columnOrder(), column(b).columnOrder()));
    }

    static synchronized TableInfo of(Class<?> type) {
        TableInfo info = CACHE.get(type);
        if (info == null) {
            info = new TableInfo(type);
            CACHE.put(type, info);
        }
        return info;
    }

    static Table.Column column(Field field) {
        return field.getAnnotation(Table.Column.class);
    }

    List<String> createSql() {
        List<String> sql = new ArrayList<>();
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (");
        // Insertion order keeps the CREATE INDEX statements, and the columns within each, in
        // columnOrder.
        Map<String, List<String>> indexes = new LinkedHashMap<>();
        for (int i = 0; i < fields.size(); i++) {
            Table.Column column = column(fields.get(i));
            create.append(i == 0 ? "" : ", ").append(column.name()).append(' ').append(sqlType(fields.get(i).getType()));
            if (column.isPrimaryKey()) {
                create.append(" PRIMARY KEY").append(column.isAutoincrement() ? " AUTOINCREMENT" : "");
            }
            if (column.index()) {
                // A column with index true and neither name gets its own index named table_column.
                // Otherwise it joins the index named by indexGroups and the one named by
                // indexName, and empty names are skipped. Example: columns a and b of table mail,
                // both with indexGroups "g", give CREATE INDEX IF NOT EXISTS g ON mail (a, b).
                String group = column.indexGroups().isEmpty() && column.indexName().isEmpty()
                        ? name + "_" + column.name() : column.indexGroups();
                for (String index : new String[]{group, column.indexName()}) {
                    if (!index.isEmpty()) {
                        indexes.computeIfAbsent(index, k -> new ArrayList<>()).add(column.name());
                    }
                }
            }
        }
        sql.add(create.append(')').toString());
        for (Map.Entry<String, List<String>> index : indexes.entrySet()) {
            sql.add("CREATE INDEX IF NOT EXISTS " + index.getKey() + " ON " + name + " (" + String.join(", ", index.getValue()) + ")");
        }
        return sql;
    }

    /**
     * Any type but String and the floating types maps to INTEGER, including long, int and boolean.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return "INTEGER";
    }

    /** The entry's columns; an autoincrement key not yet given is left for SQLite to pick. */
    ContentValues toValues(Object entry) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : fields) {
            Table.Column column = column(field);
            Object value = field.get(entry);
            // An autoincrement number of 0 counts as not yet given, so the column is left out and
            // SQLite assigns the row id; save then writes that id back through setRowId.
            if (column.isAutoincrement() && value instanceof Number && ((Number) value).longValue() == 0) {
                continue;
            }
            values.put(column.name(), toSql(value));
        }
        return values;
    }

    /**
     * Every value is put as text; booleans become "1" or "0", the same form Query.columnAnd binds
     * and read turns back with getInt.
     */
    static String toSql(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        return value.toString();
    }

    void setRowId(Object entry, long rowId) throws IllegalAccessException {
        for (Field field : fields) {
            if (column(field).isAutoincrement()) {
                // Every autoincrement field gets the id; int and Integer fields get it cast to
                // int, and other fields get the boxed long.
                if (field.getType() == int.class || field.getType() == Integer.class) {
                    field.set(entry, (int) rowId);
                } else {
                    field.set(entry, rowId);
                }
            }
        }
    }

    Object read(Class<?> type, Cursor cursor) throws ReflectiveOperationException {
        // Needs a no-argument constructor. A column missing from the cursor, or NULL, leaves the
        // field as the constructor set it, and field types not listed below are skipped.
        Object entry = type.getDeclaredConstructor().newInstance();
        for (Field field : fields) {
            int index = cursor.getColumnIndex(column(field).name());
            if (index < 0 || cursor.isNull(index)) {
                continue;
            }
            Class<?> t = field.getType();
            if (t == String.class) {
                field.set(entry, cursor.getString(index));
            } else if (t == long.class || t == Long.class) {
                field.set(entry, cursor.getLong(index));
            } else if (t == int.class || t == Integer.class) {
                field.set(entry, cursor.getInt(index));
            } else if (t == boolean.class || t == Boolean.class) {
                field.set(entry, cursor.getInt(index) != 0);
            } else if (t == double.class || t == Double.class) {
                field.set(entry, cursor.getDouble(index));
            } else if (t == float.class || t == Float.class) {
                field.set(entry, cursor.getFloat(index));
            }
        }
        return entry;
    }
}
