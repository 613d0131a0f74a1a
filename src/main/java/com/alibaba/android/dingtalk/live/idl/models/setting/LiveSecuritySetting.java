/*
 * Holds two live security settings, a Boolean viewing-restriction flag and an Integer count, which
 * decode sets from field numbers 1 and 2; other numbers change nothing, and when the shared
 * $ipChange handler supports the method the call is forwarded to it instead.
 */
package com.alibaba.android.dingtalk.live.idl.models.setting;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/**
 * Live security Settings
 */
public final class LiveSecuritySetting implements Marshal {
    
    /**
     * Whether the live can only be watched in DingTalk
     */
    @FieldId(1)
    public Boolean enableWatchLiveOnlyDingtalk;

    /**
     * watchUserDidCount
     */
    @FieldId(2)
    public Integer watchUserDidCount;
    /**
     * Shared by all instances and skipped by Java serialization.
     */
    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1760881884")) {
            ipChange.ipc$dispatch("-1760881884", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.enableWatchLiveOnlyDingtalk = (Boolean) obj;
        } else if (i == 2) {
            this.watchUserDidCount = (Integer) obj;
        }
    }
}
