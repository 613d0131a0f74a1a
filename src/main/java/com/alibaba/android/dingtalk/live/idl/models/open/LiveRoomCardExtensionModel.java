/*
 * Holds a list of LiveRoomCustomExtensionItemModel that decode stores under field 1. It is the
 * cardExtension member of LiveRoomCustomExtensionModel.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class LiveRoomCardExtensionModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public List<LiveRoomCustomExtensionItemModel> extensions;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-23002973")) {
            switch (i) {
                case 1:
                    // Both an empty list and null are accepted, so readers must handle a null
                    // extensions field as well as an empty one.
                    extensions = (List) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-23002973", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
