/*
 * Request for advertisements for one organization and email, built through its constructor with
 * the list-top position preset; decode can also overwrite any of the four fields by id.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public class CMailAdvertiseReqModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String orgId;

    @FieldId(2)
    public String email;

    @FieldId(3)
    public CMailAdvertisePositionEnum position;

    @FieldId(4)
    public String clientId;

    /**
     * orgId arrives as a Long but is stored as its decimal text, so 1024L becomes "1024" while a
     * null orgId stays null; position is always set to TOP_OF_MAIL_LIST.
     */
    public CMailAdvertiseReqModel(Long orgId, String email, String clientId) {
        this.orgId = orgId == null ? null : String.valueOf(orgId);
        this.email = email;
        this.position = CMailAdvertisePositionEnum.TOP_OF_MAIL_LIST;
        this.clientId = clientId;
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1765805375")) {
            ipChange.ipc$dispatch("1765805375", new Object[]{this, fieldId, value});
            return;
        }
        if (fieldId != 1) {
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId == 4) {
                        this.clientId = (String) value;
                    }
                } else {
                    this.position = (CMailAdvertisePositionEnum) value;
                }
            } else {
                this.email = (String) value;
            }
        } else {
            // Decoded orgId must already be a String, unlike the Long the constructor takes.
            this.orgId = (String) value;
        }

    }
}
