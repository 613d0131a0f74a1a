package com.alibaba.alimei.cspace.db.datasource;

import com.alibaba.alimei.cspace.model.DentryModel;

/** The space's local data sources. */
public class DatasourceCenter {
    private static final DentryDatasource DENTRY = new DentryDatasource();

    public static DentryDatasource getDentryDatasouce() {
        return DENTRY;
    }

    /** The dentries the device keeps, by local id. */
    public static class DentryDatasource {
        private final java.util.Map<Long, DentryModel> byId = new java.util.concurrent.ConcurrentHashMap<>();

        public DentryModel getDentryById(long id) {
            return byId.get(id);
        }
    }
}
