/*
 * Request naming a clip by clipId together with a list of string cids and a list of Long uids.
 * decode fills these from field ids 1, 2 and 3.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class SendClipCardReqModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(2)
    public List<String> cidList;
    @FieldId(1)
    public String clipId;
    @FieldId(3)
    public List<Long> uidList;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-905307409")) {
            ipChange.ipc$dispatch("-905307409", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        // The nested negative tests send id 1 to clipId, 2 to cidList and 3 to uidList. Every
        // other id returns with no change, and each early return keeps a later assignment from
        // running.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    this.uidList = (List) obj;
                    return;
                }
                return;
            }
            this.cidList = (List) obj;
            return;
        }
        this.clipId = (String) obj;
    }
}
