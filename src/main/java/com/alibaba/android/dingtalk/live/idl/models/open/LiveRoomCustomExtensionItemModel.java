/*
 * Describes one extension item: zone and slot numbers, display text and an icon, a jump URL,
 * integer type and layout codes, a number, and an optional nested PromoteProductAdditionalModel.
 * decode fills one of its twelve fields per call, keyed by field numbers 1 to 12. The switch cases
 * run in number order, while the fields are declared alphabetically. Items reach the other models
 * inside the extensions lists of the bottom-tools, card and marketing models, and as the extension
 * field of LiveRoomAnchorViewExtensionModel.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class LiveRoomCustomExtensionItemModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(11)
    public String actionButtonText;
    @FieldId(8)
    public String bizType;
    @FieldId(5)
    public String content;
    @FieldId(6)
    public Integer extType;
    @FieldId(3)
    public String iconMediaId;
    @FieldId(7)
    public String jumpUrl;
    @FieldId(10)
    public Integer layoutType;
    @FieldId(9)
    public Integer number;
    /**
     * Field 12 holds a nested model that arrives already decoded. This class only keeps the
     * reference, so the field stays null when no value for 12 is sent.
     */
    @FieldId(12)
    public PromoteProductAdditionalModel promoteProductAdditionalModel;
    @FieldId(2)
    public Integer slotId;
    @FieldId(4)
    public String title;
    @FieldId(1)
    public Integer zoneId;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "344043121")) {
            switch (i) {
                case 1:
                    zoneId = (Integer) obj;
                    return;
                case 2:
                    slotId = (Integer) obj;
                    return;
                case 3:
                    iconMediaId = (String) obj;
                    return;
                case 4:
                    title = (String) obj;
                    return;
                case 5:
                    content = (String) obj;
                    return;
                case 6:
                    extType = (Integer) obj;
                    return;
                case 7:
                    jumpUrl = (String) obj;
                    return;
                case 8:
                    bizType = (String) obj;
                    return;
                case 9:
                    number = (Integer) obj;
                    return;
                case 10:
                    layoutType = (Integer) obj;
                    return;
                case 11:
                    actionButtonText = (String) obj;
                    return;
                case 12:
                    promoteProductAdditionalModel = (PromoteProductAdditionalModel) obj;
                    return;
                // Number 0 and numbers 13 and above fall through here and leave every field
                // unchanged.
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("344043121", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
