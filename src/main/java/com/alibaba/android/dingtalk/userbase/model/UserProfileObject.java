/*
 * Holds a user's profile as plain public fields with no logic of its own; callers read and set
 * them directly. Being Serializable, it writes every field, so any List, Map or object placed in
 * it must be serializable as well. UserTitleConfig is, and it is stored under string keys in
 * mUserTitleConfig.
 */
package com.alibaba.android.dingtalk.userbase.model;

import com.alibaba.android.dingtalk.userbase.idl.SimpleOrgInfoModel;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/** A user's profile as the contact service sends it; UserProfileScheme reads and writes its fields. */
public class UserProfileObject implements Serializable {
    public String accountEmail;
    public long activeTime;
    /**
     * UserIdentityObject shows the alias as displayName when it is non-null and non-empty, else it
     * falls back to nick.
     */
    public String alias;
    public String aliasPinyin;
    public List<AuthOrgObject> authOrgs;
    /**
     * Copied into UserIdentityObject.mediaId when an identity is built from this profile.
     */
    public String avatarMediaId;
    public AuthOrgObject bizOrgInfo;
    public String city;
    public DingMemberObject dingMemberObject;
    public String dingTalkId;
    public DingTitleObject dingTitle;
    public Date dob;
    public String dynamicAvatarMediaId;
    public String email;
    public String extension;
    public HashMap<String, String> extensionMap;
    public List<SimpleOrgInfoModel> familyOrgInfos;
    public String gender;
    /**
     * Boxed, so unlike the primitive flags it can be null as well as true or false; unboxing a
     * null throws.
     */
    public Boolean hasRelation;
    public String industry;
    public int industryCode;
    public Boolean isActive;
    public boolean isActive2;
    public boolean isDataComplete;
    public boolean isFriend;
    public boolean isMyLocalContact;
    public boolean isOrgUser;
    public String jobPosition;
    public List<String> labels;
    public long latestVer;
    /**
     * Declared as Map, so serializing works only if the map placed here is a serializable one.
     */
    public Map<String, UserProfileObject.UserTitleConfig> mUserTitleConfig;
    public String mobile;
    public String mobileDesensitize;
    /**
     * Copied into UserIdentityObject.nick by both identity builders.
     */
    public String nick;
    public String nickAlpha;
    public boolean nickDesensitize;
    public String nickDesensitizeV2;
    public String nickPinyin;
    public String nickPinyinV2;
    public String nickV2;
    public int numberType;
    public String orgEmail;
    public List<Long> orgIdList;
    public AuthOrgObject orgInfo;
    public String orgInfoStr;
    public boolean parsed;
    public List<PersonStatusObject> personStatus;
    public String realName;
    public int registerIdentity;
    public long registerOrgId;
    public String registerOrgName;
    public String registerReasonCode;
    public UserProfileSettingsObject settings;
    public String stateCode;
    public int status;
    public long tag;
    public List<String> tagCodes;
    public long timeStamp;
    public String timeZone;
    public TimeZone timeZoneParsed;
    /**
     * A primitive, so it reads 0 when never set.
     */
    public long uid;
    public String uidCipher;
    public String userDingTalkId;
    public int userType;
    public int ver;
    public String workMobile;
    public String workMobileStateCode;

    /** How a title is shown for one key of mUserTitleConfig. */
    public static class UserTitleConfig implements Serializable {
    }
}
