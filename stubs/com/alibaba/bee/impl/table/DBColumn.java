// Stand-in for the bee ORM's column annotation (com.alibaba.bee.impl.table.DBColumn): a field's
// column name, position, nullability and unique index.
package com.alibaba.bee.impl.table;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DBColumn {
    String name();

    int sort();

    boolean nullable() default true;

    String uniqueIndexName() default "";
}
