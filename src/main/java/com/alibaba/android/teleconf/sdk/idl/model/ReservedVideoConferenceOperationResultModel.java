/*
 * Holds the reply to a reserved video conference operation: a status code, a cause text and one
 * nested conference detail model, set field by field through decode.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class ReservedVideoConferenceOperationResultModel implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(2)
    public String cause;
    
    @FieldId(1)
    public Integer code;
    
    @FieldId(3)
    public VideoConferenceDetailInfoModel vConfDetailInfosModel;
    
    public ReservedVideoConferenceOperationResultModel() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        // A delegated call through the hook sets nothing. Otherwise numbers 1, 2 and 3 set code,
        // cause and the detail model, and any other number is ignored.
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "338416037")) {
            change.ipc$dispatch("338416037", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber == 3) {
                    // Field 3 must already be a decoded VideoConferenceDetailInfoModel object; a
                    // value of any other type throws ClassCastException here.
                    this.vConfDetailInfosModel = (VideoConferenceDetailInfoModel) value;
                }
            } else {
                this.cause = (String) value;
            }
        } else {
            this.code = (Integer) value;
        }
    }
}
