/*
 * Holds the response to a clip share lookup: the share URL, a ClipFromSourceModel, titles, cover
 * URLs, a description and a boxed landscape flag. Each decode call takes one (field id, value)
 * pair and stores the value in the field whose @FieldId carries that number. The ids, not the
 * declaration order, define the layout, so each @FieldId must match its branch in decode.
 * isLandscape() turns the stored Integer into a boolean.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import unnamed.BooleanUtils;

public final class GetShareClipInfoRspModel implements Marshal {
    /**
     * Static hook shared by every method here: when AndroidInstantRuntime.support accepts it for a
     * method's key, ipc$dispatch receives this and the arguments, and the method's own body is
     * skipped.
     */
    private static transient IpChange $ipChange;

    @FieldId(2)
    public ClipFromSourceModel clipFromSource;
    @FieldId(1)
    public String clipShareUrl;
    @FieldId(4)
    public String coverUrl;
    @FieldId(5)
    public Integer isLandscape;
    @FieldId(8)
    public String shareCoverUrl;
    @FieldId(7)
    public String shareDescription;
    @FieldId(6)
    public String shareTitle;
    @FieldId(3)
    public String title;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1037330973")) {
            ipChange.ipc$dispatch("1037330973", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.clipShareUrl = (String) obj;
        } else if (i == 2) {
            this.clipFromSource = (ClipFromSourceModel) obj;
        } else if (i == 3) {
            this.title = (String) obj;
        } else if (i == 4) {
            this.coverUrl = (String) obj;
        } else if (i == 5) {
            this.isLandscape = (Integer) obj;
        } else if (i == 6) {
            this.shareTitle = (String) obj;
        } else if (i == 7) {
            this.shareDescription = (String) obj;
        } else if (i == 8) {
            this.shareCoverUrl = (String) obj;
        }
    }

    public boolean isLandscape() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1090967027")) {
            return ((Boolean) ipChange.ipc$dispatch("-1090967027", new Object[]{this})).booleanValue();
        }
        // True only when BooleanUtils.toInt yields 1 for the stored Integer; any other result,
        // such as 0 or 2, gives false.
        return BooleanUtils.toInt(this.isLandscape) == 1;
    }
}
