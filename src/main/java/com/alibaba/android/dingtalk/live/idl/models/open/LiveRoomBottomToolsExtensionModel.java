/*
 * Holds a list of LiveRoomCustomExtensionItemModel that decode stores under field 1. It is the
 * type of both bottomToolsExtension and recommendCardExtensionModel in
 * LiveRoomCustomExtensionModel.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class LiveRoomBottomToolsExtensionModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public List<LiveRoomCustomExtensionItemModel> extensions;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-196302141")) {
            switch (i) {
                case 1:
                    // The raw List cast only checks that obj is a List. A wrong element type shows
                    // up later as ClassCastException, when an element is read as
                    // LiveRoomCustomExtensionItemModel.
                    extensions = (List) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-196302141", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
