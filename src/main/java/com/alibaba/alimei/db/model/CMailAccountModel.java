/*
 * In-memory form of an organisation mailbox, with the login type, logout type, mail type and brand
 * as enums and the licence as an object, where the CMailAccount row keeps strings.
 */
package com.alibaba.alimei.db.model;

import com.alibaba.alimei.idl.model.CMailDingtalkBrandEnum;
import com.alibaba.alimei.idl.model.CMailDingtalkMailTypeEnum;
import com.alibaba.alimei.idl.model.CMailLoginTypeEnum;
import com.alibaba.alimei.idl.model.CMailLogoutTypeEnum;

/** A mailbox of an organisation that a user may use. */
public class CMailAccountModel {
    /**
     * The row id; unlike the public fields, it is private and is set only through set_id.
     */
    private long _id;
    public String orgId;
    public String orgName;
    public long uid;
    public long lastReqTime;
    public String email;
    public CMailLoginTypeEnum loginType;
    public CMailLogoutTypeEnum logoutType;
    public String promptPageUrl;
    public boolean shared;
    public CMailDingtalkMailTypeEnum type;
    public CMailDingtalkBrandEnum brand;
    public CMailDingtalkLicenseModel license;
    public boolean isOAMailboxAdmin;
    public boolean isOAAdimin;

    public long getId() {
        return _id;
    }

    public void set_id(long id) {
        this._id = id;
    }
}
