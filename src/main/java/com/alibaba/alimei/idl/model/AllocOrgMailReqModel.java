/*
 * Request carrying an organization id, staff id, organization email and an extra allocation
 * string; decode fills them by field id, with ids outside 1 to 4 ignored.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public class AllocOrgMailReqModel implements Marshal {
    private static transient IpChange $ipChange;
    /**
     * Three string codes, "0", "1" and "2", named for creating, recovering and converting a
     * mailbox; decode does not read them.
     */
    public static final String CONVERT_SHARED_TO_NORMAL = "2";

    public static final String CREATE_NEW = "0";

    public static final String RECOVER_DELETED = "1";

    @FieldId(4)
    public String allocationExtInfo;

    @FieldId(1)
    public Long orgId;
    @FieldId(3)
    public String orgEmail;
    @FieldId(2)
    public String staffId;

    public AllocOrgMailReqModel() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1630937288")) {
            ipChange.ipc$dispatch("-1630937288", new Object[]{this, fieldId, value});
            return;
        }
        if (fieldId == 1) {
            this.orgId = (Long) value;
        } else if (fieldId == 2) {
            this.staffId = (String) value;
        } else if (fieldId == 3) {
            this.orgEmail = (String) value;
        } else if (fieldId == 4) {
            this.allocationExtInfo = (String) value;
        }
    }
}
