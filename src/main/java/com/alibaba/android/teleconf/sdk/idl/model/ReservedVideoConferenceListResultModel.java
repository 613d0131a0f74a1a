/*
 * Carries a reply that lists reserved video conferences: a status code, a cause text and a list of
 * detail models, each assigned by decode from its field number.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class ReservedVideoConferenceListResultModel implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(2)
    public String cause;
    
    @FieldId(1)
    public Integer code;
    
    @FieldId(3)
    public List<VideoConferenceDetailInfoModel> vConfs;
    
    public ReservedVideoConferenceListResultModel() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-769136704")) {
            change.ipc$dispatch("-769136704", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber == 3) {
                    // The raw List cast checks only that value is a List. Elements are not checked
                    // until they are read as VideoConferenceDetailInfoModel.
                    this.vConfs = (List) value;
                }
            } else {
                this.cause = (String) value;
            }
        } else {
            this.code = (Integer) value;
        }
    }
}
