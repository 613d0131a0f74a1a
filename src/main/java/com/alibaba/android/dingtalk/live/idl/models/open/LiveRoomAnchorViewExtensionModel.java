/*
 * Pairs one LiveRoomCustomExtensionItemModel as field 1 with a Boolean enableAnchorRelation flag
 * as field 2, both set by decode. It is the anchorViewExtension member of
 * LiveRoomCustomExtensionModel.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class LiveRoomAnchorViewExtensionModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(2)
    public Boolean enableAnchorRelation;
    @FieldId(1)
    public LiveRoomCustomExtensionItemModel extension;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "148170125")) {
            switch (i) {
                case 1:
                    extension = (LiveRoomCustomExtensionItemModel) obj;
                    return;
                case 2:
                    // The flag is a boxed Boolean, so a missing or null value stays null, and a
                    // test like if (enableAnchorRelation) would then throw NullPointerException;
                    // comparing with Boolean.TRUE avoids that.
                    enableAnchorRelation = (Boolean) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("148170125", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
