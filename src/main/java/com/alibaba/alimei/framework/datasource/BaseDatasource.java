package com.alibaba.alimei.framework.datasource;

import com.alibaba.alimei.orm.Database;
import com.alibaba.alimei.orm.IDatabase;

/** A datasource over one database file of the mail SDK, named by the subclass. */
public abstract class BaseDatasource {

    public abstract String getDatabaseName();

    public IDatabase getDefaultDatabase() {
        return Database.get(getDatabaseName());
    }
}
