/*
 * Holds a uuid string as field 1 and an Integer curStatus as field 2, both set by decode. decode
 * casts the incoming value and ignores field numbers other than 1 and 2.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class ChangeAnchorRelationReqModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(2)
    public Integer curStatus;
    @FieldId(1)
    public String uuid;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-1504936082")) {
            switch (i) {
                case 1:
                    uuid = (String) obj;
                    return;
                case 2:
                    // Passing a Long or a String for field 2 throws ClassCastException here,
                    // because the cast is to Integer exactly and not to any Number.
                    curStatus = (Integer) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-1504936082", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
