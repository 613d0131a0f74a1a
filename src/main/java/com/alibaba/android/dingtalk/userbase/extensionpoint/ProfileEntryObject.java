/*
 * Carries the inputs of a profile page as one serializable set of public fields. These cover who
 * is shown and under which org, the viewer's relation to them, flags that hide or forbid actions,
 * and both the viewer's and the shown user's profile objects.
 */
package com.alibaba.android.dingtalk.userbase.extensionpoint;

import com.alibaba.android.dingtalk.userbase.model.FriendRequestObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;

import java.io.Serializable;

/**
 * Default Java serialization writes every field, so any non-null UserProfileExtensionObject or
 * FriendRequestSource value must itself be serializable, or writing fails with
 * NotSerializableException.
 */
public class ProfileEntryObject implements Serializable {
    public long uid;
    public String uidCipher;
    public long orgId;
    public String corpId;
    public boolean isInterconnect;
    public boolean needNavHome;
    public String relationComingCid;
    /**
     * 好友关系
     */
    public boolean isFriend;
    public UserProfileExtensionObject currentUserObject;//当前用户信息
    public UserProfileExtensionObject userObject;
    public String sourceBizId;

    public boolean forbiddenAddFriend;
    public boolean hideActionIfStranger;
    public boolean hideRightBarButtonIfStranger;
    public boolean hideKanKanIfStranger;

    public boolean forbidCallInvite;
    public boolean isCustomer;//是否是客户
    public boolean isExternal;//是否是外部联系人

    public boolean fromContactNickV2;
    public String mobile;
    public boolean addCustomer;   // 直接加为客户
    public boolean isOrgColleague;
    public FriendRequestObject.FriendRequestSource friendRequestSource;
    public boolean isUnregsiter;
    public boolean isSelf;
    public boolean isDesensitizeHideAction;
    public String sourceTitle;
    public String localName;
    public String nick;
    public boolean isLocalContact;
    public boolean isPersonalEdition;
}
