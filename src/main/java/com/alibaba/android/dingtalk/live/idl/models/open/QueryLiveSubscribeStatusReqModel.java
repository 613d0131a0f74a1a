/*
 * Holds one liveUuid string that decode sets when the field number is 1; other numbers are
 * ignored.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class QueryLiveSubscribeStatusReqModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public String liveUuid;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        // The support check runs on every decode call, before the switch. When it returns true,
        // nothing is stored here and the value goes to ipChange.ipc$dispatch instead.
        if (!AndroidInstantRuntime.support(ipChange, "1596689269")) {
            switch (i) {
                case 1:
                    liveUuid = (String) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("1596689269", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
