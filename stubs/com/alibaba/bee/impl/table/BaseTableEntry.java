// Stands in for the bee ORM's table row base class: a row is an object whose public instance
// fields are its columns (see DatabaseUtils.getTableInfo). By default a row fills each field from
// the cursor column of its @DBColumn name (or its own name); a row kind may fill itself instead.
package com.alibaba.bee.impl.table;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class BaseTableEntry {

    public void fillWithCursor(Cursor cursor) {
        for (Field field : getClass().getFields()) {
            DBColumn column = field.getAnnotation(DBColumn.class);
            int index = cursor.getColumnIndex(column != null ? column.name() : field.getName());
            if (Modifier.isStatic(field.getModifiers()) || index < 0 || cursor.isNull(index)) {
                continue;
            }
            try {
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(this, cursor.getString(index));
                } else if (type == long.class) {
                    field.set(this, cursor.getLong(index));
                } else if (type == int.class) {
                    field.set(this, cursor.getInt(index));
                } else if (type == byte[].class) {
                    field.set(this, cursor.getBlob(index));
                } else if (type == double.class) {
                    field.set(this, cursor.getDouble(index));
                } else if (type == float.class) {
                    field.set(this, cursor.getFloat(index));
                } else if (type == boolean.class) {
                    field.set(this, cursor.getInt(index) != 0);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
