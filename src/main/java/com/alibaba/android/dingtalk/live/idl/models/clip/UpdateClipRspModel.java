/*
 * Response returning a clipId, which decode sets when the field id is 1. Other ids are ignored,
 * and a supported $ipChange hook receives the call through ipc$dispatch instead.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class UpdateClipRspModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String clipId;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1032484143")) {
            ipChange.ipc$dispatch("1032484143", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.clipId = (String) obj;
        }
    }
}
