package com.alibaba.alimei.orm.query;

import com.alibaba.alimei.orm.Rows;

import java.util.List;

/** Reads the rows of a table that match every column condition, as entries of its class. */
public class Select extends Query {
    public Select(Class<?> type, String databaseName, String tableName) {
        super(type, databaseName, tableName);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> execute() {
        return (List<T>) Rows.select(database(), type, tableName, where(), args());
    }
}
