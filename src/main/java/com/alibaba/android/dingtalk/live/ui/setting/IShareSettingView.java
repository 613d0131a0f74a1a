package com.alibaba.android.dingtalk.live.ui.setting;

import com.alibaba.android.dingtalk.live.rpc.model.CommerceAbilityObject;
import com.alibaba.android.dingtalk.live.rpc.model.OwnerOrgInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;

/** A panel that edits who can watch a live. */
public interface IShareSettingView {
    void setShareSettingViewListener(IShareSettingViewListener listener);

    void setShareInfo(String liveUuid, LiveInfoObject liveInfo, OwnerOrgInfoObject ownerOrgInfo,
                      CommerceAbilityObject commerceAbility);

    void setShareInfo(AuthSettingInfo info);

    /** Releases what the panel registered; its owner calls it. */
    void destroy();
}
