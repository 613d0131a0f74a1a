/*
 * Holds one url string that decode sets when the field number is 1; other numbers are ignored.
 */
package com.alibaba.android.dingtalk.live.idl.models.liveresource;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class DeleteOssFileReqModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public String url;

    @Override
    public void decode(int i, Object obj) {
        // $ipChange is read once into a local, so the support check and the dispatch use the same
        // reference.
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "805842603")) {
            switch (i) {
                case 1:
                    url = (String) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("805842603", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
