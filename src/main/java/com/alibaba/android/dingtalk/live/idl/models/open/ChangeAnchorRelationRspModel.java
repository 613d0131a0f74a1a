/*
 * Wraps one AnchorRelationStatusModel that decode stores under field number 1. The nested object
 * arrives already built, so this class only keeps the reference and does not decode its fields.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class ChangeAnchorRelationRspModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public AnchorRelationStatusModel anchorRelationStatus;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "1161484317")) {
            switch (i) {
                case 1:
                    anchorRelationStatus = (AnchorRelationStatusModel) obj;
                    return;
                // Any number other than 1 returns without changing anchorRelationStatus.
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("1161484317", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
