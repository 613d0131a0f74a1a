// Stands in for the bee ORM's table description: the columns of one entry class.
package com.alibaba.bee.impl.table;

public class TableInfo {
    private final ColumnType[] columnTypes;

    public TableInfo(ColumnType[] columnTypes) {
        this.columnTypes = columnTypes;
    }

    public ColumnType[] getColumnTypes() {
        return columnTypes;
    }
}
