/*
 * Maps one organisation mailbox of a user to a row of cmail_accounts in cmail.db through the ORM's
 * Table annotations, where each public field is a column placed by its columnOrder. Values that
 * the model holds as enums or as a licence object are held here as plain strings and booleans, so
 * conversion happens outside this class.
 */
package com.alibaba.alimei.db.auth;

import com.alibaba.alimei.orm.TableEntry;
import com.alibaba.alimei.orm.annotation.Table;

/** A stored organisation mailbox of a user; enums by constant name, the licence as JSON. */
@Table(name = "cmail_accounts", database = "cmail.db")
public class CMailAccount extends TableEntry {
    /**
     * The row id, given by the database on insert because the column autoincrements.
     */
    @Table.Column(columnOrder = 0, name = "_id", isPrimaryKey = true, isAutoincrement = true)
    public long id;

    @Table.Column(columnOrder = 1, name = "org_id")
    public String orgId;

    @Table.Column(columnOrder = 2, name = "org_name")
    public String orgName;

    /**
     * Indexed so that the rows of one user can be found without scanning the whole table.
     */
    @Table.Column(columnOrder = 3, name = "uid", index = true)
    public long uid;

    @Table.Column(columnOrder = 4, name = "last_req_time")
    public long lastReqTime;

    @Table.Column(columnOrder = 5, name = "email")
    public String email;

    @Table.Column(columnOrder = 6, name = "login_type")
    public String loginType;

    @Table.Column(columnOrder = 7, name = "logout_type")
    public String logoutType;

    @Table.Column(columnOrder = 8, name = "promopt_page_url")
    public String promptPageUrl;

    @Table.Column(columnOrder = 9, name = "shared")
    public boolean shared;

    @Table.Column(columnOrder = 10, name = "type")
    public String type;

    @Table.Column(columnOrder = 11, name = "brand")
    public String brand;

    @Table.Column(columnOrder = 12, name = "license")
    public String license;

    @Table.Column(columnOrder = 13, name = "is_oa_mailbox_admin")
    public boolean isOAMailboxAdmin;

    @Table.Column(columnOrder = 14, name = "is_oa_admin")
    public boolean isOAAdmin;
}
