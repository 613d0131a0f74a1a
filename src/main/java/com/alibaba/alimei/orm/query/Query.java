/*
 * Collects column conditions into a WHERE clause with positional ? arguments, in call order.
 * Select and Delete pass the clause to Rows together with the entry type and the table.
 */
package com.alibaba.alimei.orm.query;

import com.alibaba.alimei.orm.Database;

import java.util.ArrayList;
import java.util.List;

/** The table and the column conditions, joined by AND, of a query. */
abstract class Query {
    final Class<?> type;
    final String databaseName;
    final String tableName;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    Query(Class<?> type, String databaseName, String tableName) {
        this.type = type;
        this.databaseName = databaseName;
        this.tableName = tableName;
    }

    /** Adds "column = value"; a null value matches NULL. */
    public void columnAnd(String column, Object value) {
        // Example: columnAnd("a", 1) then columnAnd("b", null) give "a = ? AND b IS NULL" with
        // args ["1"].
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append(column);
        if (value == null) {
            where.append(" IS NULL");
        } else {
            where.append(" = ?");
            args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value.toString());
        }
    }

    String where() {
        // Null rather than an empty string when no condition was added, so the query covers every
        // row of the table.
        return where.length() == 0 ? null : where.toString();
    }

    String[] args() {
        return args.toArray(new String[0]);
    }

    Database database() {
        return Database.get(databaseName);
    }
}
