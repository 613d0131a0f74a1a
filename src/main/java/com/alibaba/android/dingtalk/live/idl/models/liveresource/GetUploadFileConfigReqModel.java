/*
 * Holds a scene string as field 1 and a fileName string as field 2, each set by its own decode
 * call with that field number.
 */
package com.alibaba.android.dingtalk.live.idl.models.liveresource;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetUploadFileConfigReqModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(2)
    public String fileName;
    @FieldId(1)
    public String scene;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        // If support returns false, the local switch applies. Otherwise the call goes to
        // ipChange.ipc$dispatch with this, the field number boxed by Integer.valueOf, and the
        // value.
        if (!AndroidInstantRuntime.support(ipChange, "-379100960")) {
            switch (i) {
                case 1:
                    scene = (String) obj;
                    return;
                case 2:
                    fileName = (String) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-379100960", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
