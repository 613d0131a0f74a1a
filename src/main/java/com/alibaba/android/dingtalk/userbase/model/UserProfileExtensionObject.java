/*
 * Holds a user's profile: the inherited profile fields plus account, organisation, CRM and
 * relation data. Because it extends a Serializable class, it is serializable too.
 * UserIdentityObject builds an identity from its uid, nick and alias.
 */
package com.alibaba.android.dingtalk.userbase.model;

import java.util.List;

/** The signed-in user's profile: the plain profile plus the account, org and relation extras. */
public class UserProfileExtensionObject extends UserProfileObject {
    public AccountObject accountModel;
    public List<OrganizationSelectObject> additionalSelectableOrgs;
    public AlipayCertifyInfoObject alipayCertifyInfoObject;
    public CardUserObject card;
    public List<CrmContactObject> crmContacts;
    public String dynamicUI;
    public ExclusiveObject exclusiveObject;
    public FriendRequestObject friendRequestObject;
    public List<Long> joinedEcoOrgIds;
    public boolean mAllowChangeDingTalkId;
    public boolean mIsEmailBind;
    public MarkObject markObject;
    public MixCrmCustomerObject mixCrmCustomerObject;
    public MixFollowObject mixFollowObject;
    /**
     * A reference field that stays null until set, so an unset list is null rather than empty.
     */
    public List<OrgEmployeeExtensionObject> orgEmployees;
    public List<Long> orgSelectOrder;
    public boolean partial;
    public OrgRelationObject relationObject;
    public SpecialOrgUserObject specialOrgUserObject;
    public UserOverageObject userOverageObject;
    /**
     * Carries canBeSendConference; when this field is null, no permission data is present.
     */
    public UserPermissionObject userPermissionObject;
}
