package com.alibaba.alimei.orm;

import android.database.sqlite.SQLiteDatabase;

/** A row of the table that the class's Table annotation names. */
public abstract class TableEntry {

    /** Writes this row, replacing the row with the same key; hands back its row id. */
    public long save() {
        TableInfo table = TableInfo.of(getClass());
        try {
            long rowId = Database.get(table.database).with(table)
                    .insertWithOnConflict(table.name, null, table.toValues(this), SQLiteDatabase.CONFLICT_REPLACE);
            if (rowId != -1) {
                table.setRowId(this, rowId);
            }
            return rowId;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
