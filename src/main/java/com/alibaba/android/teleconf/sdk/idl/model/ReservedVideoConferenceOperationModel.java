/*
 * Describes an operation on a reserved video conference as eleven nullable fields: caller,
 * callees, devices, refusers, title, start time, duration, conference id and two Boolean flags.
 * decode fills one field per call from a field number and value. The switch cases 1 to 11 mirror
 * the @FieldId annotations, so adding a field means adding both the annotation and a matching
 * case.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class ReservedVideoConferenceOperationModel implements Marshal {
    private static transient IpChange $ipChange;
    /**
     * Neither constant is read by decode, which stores any Integer arriving as field 1 in
     * operation without comparing it against them.
     */
    public static final int TYPE_OPER_CANCEL = 1;
    public static final int TYPE_OPER_UPDATE = 0;
    
    @FieldId(6)
    public List<Long> calleeIdList;
    
    @FieldId(2)
    public Long callerId;
    
    @FieldId(8)
    public String conferenceId;
    
    @FieldId(7)
    public List<Long> deviceIdList;
    
    @FieldId(5)
    public Long duration;
    
    @FieldId(10)
    public Boolean enableDing;
    
    @FieldId(11)
    public Boolean isWeb;
    
    @FieldId(1)
    public Integer operation;
    
    @FieldId(9)
    public List<Long> refuseIdList;
    
    @FieldId(4)
    public Long startTime;
    
    @FieldId(3)
    public String title;
    
    public ReservedVideoConferenceOperationModel() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        IpChange change = $ipChange;
        // When support accepts the hook, the call is forwarded and the return skips the switch, so
        // no field is set on that path.
        if (AndroidInstantRuntime.support(change, "-811597054")) {
            change.ipc$dispatch("-811597054", new Object[]{this, Integer.valueOf(fieldNumber), value});
            return;
        }
        // Each case casts value to its field's type. A value of another type throws
        // ClassCastException, a null value clears the field, and numbers outside 1 to 11 fall
        // through with no effect.
        switch (fieldNumber) {
            case 1:
                this.operation = (Integer) value;
                break;
            case 2:
                this.callerId = (Long) value;
                break;
            case 3:
                this.title = (String) value;
                break;
            case 4:
                this.startTime = (Long) value;
                break;
            case 5:
                this.duration = (Long) value;
                break;
            case 6:
                // calleeIdList, deviceIdList and refuseIdList take raw List casts, so their Long
                // elements are only checked when read.
                this.calleeIdList = (List) value;
                break;
            case 7:
                this.deviceIdList = (List) value;
                break;
            case 8:
                this.conferenceId = (String) value;
                break;
            case 9:
                this.refuseIdList = (List) value;
                break;
            case 10:
                this.enableDing = (Boolean) value;
                break;
            case 11:
                this.isWeb = (Boolean) value;
                break;
        }
    }
}
