/*
 * Collects six strings, delivered one per decode call under field numbers 1 to 6. The switch maps
 * each number to the field carrying the same @FieldId, and the calls may arrive in any order.
 */
package com.alibaba.android.dingtalk.live.idl.models.liveresource;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetUploadFileConfigRspModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public String accessKeyId;
    @FieldId(2)
    public String accessKeySecret;
    @FieldId(5)
    public String bucket;
    @FieldId(6)
    public String path;
    @FieldId(4)
    public String region;
    @FieldId(3)
    public String stsToken;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-2007647857")) {
            switch (i) {
                case 1:
                    accessKeyId = (String) obj;
                    return;
                case 2:
                    accessKeySecret = (String) obj;
                    return;
                case 3:
                    stsToken = (String) obj;
                    return;
                case 4:
                    region = (String) obj;
                    return;
                case 5:
                    bucket = (String) obj;
                    return;
                case 6:
                    path = (String) obj;
                    return;
                // Numbers outside 1 to 6, such as 0 or 7, fall through here and change nothing.
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-2007647857", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
