/*
 * Runs the deletes and selects built by the query classes. Each call looks up the entry class's
 * TableInfo, gets the open file from Database with that table made, and runs the SQLite call
 * there.
 */
package com.alibaba.alimei.orm;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Runs the queries of the query package on a database. */
public final class Rows {
    private Rows() {
    }

    public static int delete(Database database, Class<?> type, String table, String where, String[] args) {
        return database.with(TableInfo.of(type)).delete(table, where, args);
    }

    public static List<Object> select(Database database, Class<?> type, String table, String where, String[] args) {
        TableInfo info = TableInfo.of(type);
        List<Object> rows = new ArrayList<>();
        // The cursor is closed even if building a row throws; a reflection failure leaves as an
        // unchecked IllegalStateException.
        try (Cursor cursor = database.with(info).query(table, null, where, args, null, null, null)) {
            while (cursor.moveToNext()) {
                rows.add(info.read(type, cursor));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
