/*
 * Wrapper that holds one BadgeModel under field id 1. decode expects the value to be an already
 * decoded BadgeModel and does not build one from raw data.
 */
package com.alibaba.android.dingtalkim.badge.rpc.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class BadgeSyncModel implements Marshal {
    private static transient IpChange $ipChange;

    /**
     * 角标实体
     */
    @FieldId(1)
    public BadgeModel badge;

    public BadgeSyncModel() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // An installed patch that supports this key takes over the call.
        if (AndroidInstantRuntime.support(change, "1019387756")) {
            change.ipc$dispatch("1019387756", new Object[]{this, fieldId, value});
        } else {
            switch(fieldId) {
                // A value of any other type throws ClassCastException. The object is stored by
                // reference, and ids other than 1 are ignored.
                case 1:
                    this.badge = (BadgeModel)value;
                default:
                    break;
            }
        }
    }
}
