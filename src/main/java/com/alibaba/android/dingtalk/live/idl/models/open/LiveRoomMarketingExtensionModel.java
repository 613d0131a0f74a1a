/*
 * Holds the list of LiveRoomCustomExtensionItemModel that decode stores under field 1. It is the
 * liveRoomMarketingExtensionModel member of LiveRoomCustomExtensionModel.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class LiveRoomMarketingExtensionModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public List<LiveRoomCustomExtensionItemModel> extensions;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "956150137")) {
            switch (i) {
                case 1:
                    // The raw cast accepts any List, and element types are checked only when
                    // elements are read. A null value clears extensions.
                    extensions = (List) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("956150137", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
