/*
 * Pairs an authType code with a list of ConversationInfo entries, which decode sets from field ids
 * 1 and 2. Fields that are never decoded stay null.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.alibaba.android.dingtalk.live.idl.models.ConversationInfo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class LiveAuthModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public Integer authType;
    @FieldId(2)
    public List<ConversationInfo> conversationList;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2051003659")) {
            ipChange.ipc$dispatch("2051003659", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.authType = (Integer) obj;
        } else if (i == 2) {
            this.conversationList = (List) obj;
        }
    }
}
