/*
 * Request body with an app key, an app secret and an ext string, numbered 1–3 for the IDL format;
 * decode sets the field for the given number.
 */
package com.alibaba.android.rimet.exclusive.models;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class ExclusiveUpgradeRequest implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public String appKey;
    @FieldId(2)
    public String appSecret;
    @FieldId(3)
    public String ext;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-154278995")) {
            ipChange.ipc$dispatch("-154278995", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    this.ext = (String) obj;
                }
            } else {
                this.appSecret = (String) obj;
            }
        } else {
            this.appKey = (String) obj;
        }
    }
}
