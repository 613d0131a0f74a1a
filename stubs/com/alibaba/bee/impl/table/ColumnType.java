// Stands in for the bee ORM's column description: the column name, the entry field behind it and
// the converter between SQLite values and the field's Java type.
package com.alibaba.bee.impl.table;

import android.database.Cursor;

import java.lang.reflect.Field;

public class ColumnType {
    public final String name;
    public final Field field;
    public final FieldConverter fieldConverter;

    public ColumnType(Field field) {
        this.name = field.getName();
        this.field = field;
        this.fieldConverter = FieldConverter.of(field.getType());
    }

    /** Reads one cursor value as the field's Java type; SQL NULL gives null. */
    public abstract static class FieldConverter {
        public abstract Object resultToJava(Cursor cursor, int index);

        static FieldConverter of(final Class<?> type) {
            return new FieldConverter() {
                @Override
                public Object resultToJava(Cursor cursor, int index) {
                    if (cursor.isNull(index)) {
                        return null;
                    }
                    if (type == long.class || type == Long.class) {
                        return cursor.getLong(index);
                    } else if (type == int.class || type == Integer.class) {
                        return cursor.getInt(index);
                    } else if (type == float.class || type == Float.class) {
                        return cursor.getFloat(index);
                    } else if (type == double.class || type == Double.class) {
                        return cursor.getDouble(index);
                    } else if (type == boolean.class || type == Boolean.class) {
                        return cursor.getInt(index) != 0;
                    } else if (type == byte[].class) {
                        return cursor.getBlob(index);
                    }
                    return cursor.getString(index);
                }
            };
        }
    }
}
