package com.alibaba.android.dingtalk.live.ui.setting;

import com.alibaba.android.dingtalk.live.rpc.model.CommerceAbilityObject;
import com.alibaba.android.dingtalk.live.rpc.model.OwnerOrgInfoObject;

import java.util.List;

/** What the who-can-watch panel edits: the public type (0 group, 1 public, 2 organisation) and the linked chats. */
public class AuthSettingInfo {
    public String roomId;
    public String liveUuid;
    public int publicType;
    public boolean disabledLinkGroup;
    public boolean isFromCreate;
    public boolean isLandscape;
    public boolean fromH5;
    public String changeFrom;
    public CommerceAbilityObject commerceAbility;
    public List<String> shareToCids;
    public List<Long> orgIdList;
    public OwnerOrgInfoObject ownerOrgInfo;
    public boolean forceDark;
}
