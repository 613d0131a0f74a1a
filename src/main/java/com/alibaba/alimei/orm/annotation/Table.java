package com.alibaba.alimei.orm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a TableEntry class to a table of a database; its fields marked Column are the columns, in
 * columnOrder.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
    String name();

    /** The database file that holds the table. */
    String database() default "alimei.db";

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Column {
        int columnOrder();

        String name();

        boolean isPrimaryKey() default false;

        boolean isAutoincrement() default false;

        /** Indexed: with the other columns of the same indexGroups, and alone as indexName. */
        boolean index() default false;

        String indexGroups() default "";

        String indexName() default "";
    }
}
