// Stands in for the bee ORM's DatabaseUtils: the table description of an entry class, made from its
// public instance fields (the class's own and its parents' up to BaseTableEntry) and cached.
package com.alibaba.bee;

import com.alibaba.bee.impl.table.BaseTableEntry;
import com.alibaba.bee.impl.table.ColumnType;
import com.alibaba.bee.impl.table.TableInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseUtils {
    private static final Map<Class<?>, TableInfo> TABLES = new ConcurrentHashMap<>();

    public static TableInfo getTableInfo(Class<? extends BaseTableEntry> clazz) {
        TableInfo info = TABLES.get(clazz);
        if (info == null) {
            List<ColumnType> columns = new ArrayList<>();
            for (Class<?> c = clazz; c != BaseTableEntry.class && c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isPublic(mod) && !Modifier.isStatic(mod) && !Modifier.isTransient(mod)) {
                        columns.add(new ColumnType(field));
                    }
                }
            }
            info = new TableInfo(columns.toArray(new ColumnType[0]));
            TABLES.put(clazz, info);
        }
        return info;
    }
}
