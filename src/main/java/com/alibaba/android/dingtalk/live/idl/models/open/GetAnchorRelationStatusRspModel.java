/*
 * Has the same shape as ChangeAnchorRelationRspModel: one AnchorRelationStatusModel that decode
 * stores under field number 1, with other numbers ignored.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetAnchorRelationStatusRspModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public AnchorRelationStatusModel anchorRelationStatus;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        // When support is false the switch runs. When it is true, the call is passed to
        // ipChange.ipc$dispatch under the same string key, along with this, the boxed number and
        // the value.
        if (!AndroidInstantRuntime.support(ipChange, "2094161603")) {
            switch (i) {
                case 1:
                    anchorRelationStatus = (AnchorRelationStatusModel) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("2094161603", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
