/*
 * Response wrapping a single SpritesModel, which decode stores in spritesInfo for field id 1 while
 * ignoring other ids.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetSpritesInfoRspModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public SpritesModel spritesInfo;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2098617060")) {
            ipChange.ipc$dispatch("-2098617060", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.spritesInfo = (SpritesModel) obj;
        }
    }
}
