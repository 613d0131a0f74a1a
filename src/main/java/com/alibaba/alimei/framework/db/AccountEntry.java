package com.alibaba.alimei.framework.db;

import com.alibaba.alimei.orm.TableEntry;
import com.alibaba.alimei.orm.annotation.Table;

/** A signed-in mail account: its name, its token and whether it is the current one. */
@Table(name = "account", database = "alimei.db")
public class AccountEntry extends TableEntry {
    @Table.Column(columnOrder = 0, name = "_id", isPrimaryKey = true, isAutoincrement = true)
    public long id;

    @Table.Column(columnOrder = 1, name = "account_name", index = true)
    public String accountName;

    @Table.Column(columnOrder = 2, name = "access_token")
    public String accessToken;

    @Table.Column(columnOrder = 3, name = "is_current")
    public boolean isCurrent;
}
