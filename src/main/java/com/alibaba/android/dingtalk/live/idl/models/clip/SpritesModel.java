/*
 * Holds sprites data for a clip: the spritesUrl, slice width, count and duration as Integers, a
 * landscape flag, a Long relativeDurationForLiving and a playUrlWithoutAuthKey. decode sets one
 * field per call from its @FieldId number. Fields it never receives stay null.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class SpritesModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(2)
    public Integer isLandscape;
    @FieldId(7)
    public String playUrlWithoutAuthKey;
    @FieldId(6)
    public Long relativeDurationForLiving;
    @FieldId(4)
    public Integer sliceCount;
    @FieldId(5)
    public Integer sliceDuration;
    @FieldId(3)
    public Integer sliceWidth;
    @FieldId(1)
    public String spritesUrl;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1781022199")) {
            ipChange.ipc$dispatch("1781022199", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        // Id 1 is checked first and id 2 is handled by the final else, with ids 3 to 7 inside the
        // i != 2 block. Ids below 1 or above 7 fall through with no effect.
        if (i == 1) {
            this.spritesUrl = (String) obj;
        } else if (i != 2) {
            if (i == 3) {
                this.sliceWidth = (Integer) obj;
            } else if (i == 4) {
                this.sliceCount = (Integer) obj;
            } else if (i == 5) {
                this.sliceDuration = (Integer) obj;
            } else if (i == 6) {
                // Field 6 must arrive as a Long, not an Integer, or the cast throws
                // ClassCastException.
                this.relativeDurationForLiving = (Long) obj;
            } else if (i == 7) {
                this.playUrlWithoutAuthKey = (String) obj;
            }
        } else {
            this.isLandscape = (Integer) obj;
        }
    }
}
