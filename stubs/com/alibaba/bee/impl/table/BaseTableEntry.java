// Stands in for the bee ORM's table row base class: a row is an object whose public instance
// fields are its columns (see DatabaseUtils.getTableInfo); each row kind fills itself from a cursor.
package com.alibaba.bee.impl.table;

import android.database.Cursor;

public abstract class BaseTableEntry {

    public abstract void fillWithCursor(Cursor cursor);
}
