/*
 * Groups the extension sections of a live room: an anchor view section, two list sections typed
 * LiveRoomBottomToolsExtensionModel (fields 2 and 5), a card section and a marketing section.
 * decode receives each section already built and stores it by field number 1 to 5, so any section
 * that never arrives stays null.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class LiveRoomCustomExtensionModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public LiveRoomAnchorViewExtensionModel anchorViewExtension;
    @FieldId(2)
    public LiveRoomBottomToolsExtensionModel bottomToolsExtension;
    @FieldId(3)
    public LiveRoomCardExtensionModel cardExtension;
    @FieldId(4)
    public LiveRoomMarketingExtensionModel liveRoomMarketingExtensionModel;
    /**
     * Field 5 reuses LiveRoomBottomToolsExtensionModel, so it has the same single extensions list
     * as field 2.
     */
    @FieldId(5)
    public LiveRoomBottomToolsExtensionModel recommendCardExtensionModel;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-1642718332")) {
            switch (i) {
                case 1:
                    anchorViewExtension = (LiveRoomAnchorViewExtensionModel) obj;
                    return;
                case 2:
                    bottomToolsExtension = (LiveRoomBottomToolsExtensionModel) obj;
                    return;
                case 3:
                    cardExtension = (LiveRoomCardExtensionModel) obj;
                    return;
                case 4:
                    liveRoomMarketingExtensionModel = (LiveRoomMarketingExtensionModel) obj;
                    return;
                case 5:
                    // The casts for cases 2 and 5 target the same type, so swapping the two
                    // numbers would still compile but would put the data in the other field.
                    recommendCardExtensionModel = (LiveRoomBottomToolsExtensionModel) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-1642718332", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
