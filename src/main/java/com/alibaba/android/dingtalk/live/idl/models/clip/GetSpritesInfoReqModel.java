/*
 * Request carrying one string, liveUuid, which decode sets when the field id is 1. Any other id
 * leaves the object unchanged, and a supported $ipChange hook takes the call through ipc$dispatch
 * instead.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetSpritesInfoReqModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String liveUuid;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-470070163")) {
            ipChange.ipc$dispatch("-470070163", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.liveUuid = (String) obj;
        }
    }
}
