/*
 * Holds a live record's id, title, times, status, viewer count, cover link and duration, filled
 * field by field through decode. Each call gives a field number matching one @FieldId and a value,
 * which decode casts and stores without touching the other fields. A shared static $ipChange
 * handler can take over the call first.
 */
package com.alibaba.android.dingtalk.live.idl.models.room;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/**
 * Live record info
 */
public final class RoomLiveRecordInfoModel implements Marshal {

    /**
     * Live id
     */
    @FieldId(1)
    public String liveUuid;

    /**
     * title of the live
     */
    @FieldId(2)
    public String title;

    /**
     * Live start time
     */
    @FieldId(3)
    public Long startTime;

    /**
     * Live end time
     */
    @FieldId(4)
    public Long endTime;

    /**
     * Live create time
     */
    @FieldId(5)
    public Long createTime;

    /**
     * Live status
     */
    @FieldId(6)
    public Integer status;

    /**
     * total viewers
     */
    @FieldId(7)
    public Long totalViewCount;

    /**
     * url of live cover picture
     */
    @FieldId(8)
    public String coverUrl;

    /**
     * the duration of the live broadcast
     */
    @FieldId(9)
    public Long duration;

    /**
     * Static, so every instance shares one handler; transient keeps it out of Java serialization.
     */
    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-341859548")) {
            ipChange.ipc$dispatch("-341859548", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        // Cases 1 to 9 mirror the @FieldId numbers, and any other number hits default and is
        // ignored. A null value clears the field, a value of the wrong type throws
        // ClassCastException, and a repeated number overwrites the earlier value.
        switch (i) {
            case 1:
                this.liveUuid = (String) obj;
                return;
            case 2:
                this.title = (String) obj;
                return;
            case 3:
                this.startTime = (Long) obj;
                return;
            case 4:
                this.endTime = (Long) obj;
                return;
            case 5:
                this.createTime = (Long) obj;
                return;
            case 6:
                this.status = (Integer) obj;
                return;
            case 7:
                this.totalViewCount = (Long) obj;
                return;
            case 8:
                this.coverUrl = (String) obj;
                return;
            case 9:
                this.duration = (Long) obj;
                return;
            default:
                return;
        }
    }
}
