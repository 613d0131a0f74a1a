/*
 * Holds a uuid string and an Integer type that decode fills one at a time. Each call sets at most
 * one field, so a field whose number never arrives stays null.
 */
package com.alibaba.android.dingtalk.live.idl.models.commerce;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class UseLiveLimitWaiverCardReqModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(2)
    public Integer type;
    @FieldId(1)
    public String uuid;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "668370936")) {
            switch (i) {
                case 1:
                    uuid = (String) obj;
                    return;
                case 2:
                    type = (Integer) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("668370936", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
