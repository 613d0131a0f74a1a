package com.alibaba.alimei.orm.query;

import com.alibaba.alimei.orm.Rows;

/** Deletes the rows of a table that match every column condition. */
public class Delete extends Query {
    public Delete(Class<?> type, String databaseName, String tableName) {
        super(type, databaseName, tableName);
    }

    /** Hands back the number of rows deleted. */
    public int execute() {
        return Rows.delete(database(), type, tableName, where(), args());
    }
}
