/*
 * Fills an entry from the current row of a Cursor by reflection. DatabaseUtils lists the column
 * types of the runtime subclass, and each column found in the cursor is converted by its
 * fieldConverter and written to its field. When the $ipChange support check passes, the call is
 * handed to $ipChange and none of this runs.
 */
package com.alibaba.selrovel.photokit.ai.db.entry;

import android.database.Cursor;

import com.alibaba.bee.DatabaseUtils;
import com.alibaba.bee.impl.table.BaseTableEntry;
import com.alibaba.bee.impl.table.ColumnType;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class AlbumBaseTableEntry extends BaseTableEntry {
    private static transient IpChange $ipChange;

    @Override
    public void fillWithCursor(Cursor cursor) {
        if (AndroidInstantRuntime.support($ipChange, "1463778460")) {
            $ipChange.ipc$dispatch("1463778460", new Object[]{this, cursor});
            return;
        }
        final ColumnType[] columnTypes = DatabaseUtils.getTableInfo(getClass()).getColumnTypes();
        for(ColumnType type : columnTypes) {
            int columnIndex = cursor.getColumnIndex(type.name);
            // A column missing from the cursor gives -1, so that field keeps its value.
            if(columnIndex >= 0) {
                try {
                    type.field.setAccessible(true);
                    final Object javaValue = type.fieldConverter.resultToJava(cursor, columnIndex);
                    // A null result leaves the field as it was instead of clearing it. An
                    // IllegalAccessException is printed and the loop moves on to the next column.
                    if(javaValue != null) {
                        type.field.set(this, javaValue);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
