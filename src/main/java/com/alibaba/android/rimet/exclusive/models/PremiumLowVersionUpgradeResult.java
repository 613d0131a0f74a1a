/*
 * Decoded upgrade result with a download URL as field 1 and tips text as field 2; each decode call
 * sets one of them.
 */
package com.alibaba.android.rimet.exclusive.models;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public class PremiumLowVersionUpgradeResult implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public String downloadUrl;
    @FieldId(2)
    public String tips;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-111263596")) {
            ipChange.ipc$dispatch("-111263596", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i != 1) {
            if (i == 2) {
                this.tips = (String) obj;
            }
        } else {
            this.downloadUrl = (String) obj;
        }
    }
}
