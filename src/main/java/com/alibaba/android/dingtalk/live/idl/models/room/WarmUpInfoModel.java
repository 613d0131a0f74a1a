/*
 * Carries warm-up media for a live room, picture links plus one music link and one video link, set
 * by decode from field numbers 1 to 3; other numbers are ignored, and the shared $ipChange handler
 * can claim the call first.
 */
package com.alibaba.android.dingtalk.live.idl.models.room;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

/**
 * Warm-up info
 */
public final class WarmUpInfoModel implements Marshal {

    /**
     * url of pic
     */
    @FieldId(1)
    public List<String> picUrls;

    /**
     * url of Music
     */
    @FieldId(2)
    public String musicUrl;

    /**
     * url of video
     */
    @FieldId(3)
    public String videoUrl;

    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1678330436")) {
            ipChange.ipc$dispatch("-1678330436", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            // The raw List cast is unchecked, so the element type is not verified when the list is
            // stored.
            this.picUrls = (List) obj;
        } else if (i == 2) {
            this.musicUrl = (String) obj;
        } else if (i == 3) {
            this.videoUrl = (String) obj;
        }
    }
}
