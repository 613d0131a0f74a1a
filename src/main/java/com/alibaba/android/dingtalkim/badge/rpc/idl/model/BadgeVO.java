/*
 * Holder for a single BadgeModel under wire field id 1. decode assigns an already built BadgeModel
 * and does not decode its fields itself.
 */
package com.alibaba.android.dingtalkim.badge.rpc.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class BadgeVO implements Marshal {
    private static transient IpChange $ipChange;

    /**
     * 角标实体
     */
    @FieldId(1)
    public BadgeModel badge;

    public BadgeVO() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // If $ipChange supports this key, the patch handles decode and badge stays as it was.
        if (AndroidInstantRuntime.support(change, "-1168208851")) {
            change.ipc$dispatch("-1168208851", new Object[]{this, fieldId, value});
        } else {
            switch(fieldId) {
                // Falling through to default has no further effect. A non-BadgeModel value throws
                // ClassCastException, and null clears badge.
                case 1:
                    this.badge = (BadgeModel)value;
                default:
                    break;
            }
        }
    }
}
