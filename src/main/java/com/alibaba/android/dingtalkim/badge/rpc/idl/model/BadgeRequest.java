/*
 * Request that carries one corpId string, set by decode from field id 1, as its @FieldId
 * annotation declares.
 */
package com.alibaba.android.dingtalkim.badge.rpc.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class BadgeRequest implements Marshal {
    private static transient IpChange $ipChange;

    /**
     * 企业ID
     */
    @FieldId(1)
    public String corpId;

    public BadgeRequest() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // A supporting patch receives this and both arguments, and the assignment below is
        // skipped.
        if (AndroidInstantRuntime.support(change, "-1652331987")) {
            change.ipc$dispatch("-1652331987", new Object[]{this, fieldId, value});
        } else {
            switch(fieldId) {
                // Case 1 falls through to default, which only breaks. Other ids are ignored, and
                // null clears corpId.
                case 1:
                    this.corpId = (String)value;
                default:
                    break;
            }
        }
    }
}
