package com.alibaba.alimei.restfulapi.service;

import com.alibaba.alimei.restfulapi.data.contact.CompanyContact;
import com.alibaba.alimei.restfulapi.data.contact.ContactItem;
import com.alibaba.alimei.restfulapi.data.contact.DepartmentGroup;
import com.alibaba.alimei.restfulapi.data.contact.UserSelfContact;
import com.alibaba.alimei.restfulapi.request.data.PersonalInfo;
import com.alibaba.alimei.restfulapi.response.data.GetMailgroupMembersResult;
import com.alibaba.alimei.restfulapi.response.data.SearchContactResult;
import com.alibaba.alimei.restfulapi.response.data.contact.ContactListResult;
import com.alibaba.alimei.restfulapi.response.data.contact.OrgMailGroupAdminsAndApproversResult;
import com.alibaba.alimei.restfulapi.response.data.contact.OrgMailGroupItem;
import com.alibaba.alimei.restfulapi.response.data.contact.OrgMailGroupResult;
import com.alibaba.alimei.restfulapi.response.data.gateway.CategoryContactsResult;
import com.alibaba.alimei.restfulapi.response.data.gateway.ContactCategoriesResult;
import com.alibaba.alimei.restfulapi.response.data.gateway.SharedContactCategoryFolders;
import com.alibaba.alimei.restfulapi.response.data.gateway.SharedContactRootInfo;
import com.alibaba.alimei.restfulapi.response.data.gateway.SharedContacts;
import com.alibaba.alimei.restfulapi.response.data.gateway.StarContactsResult;
import com.alibaba.alimei.restfulapi.response.data.itemssync.SyncBlackContactResult;
import com.alibaba.alimei.restfulapi.response.data.itemssync.SyncContactResult;
import com.alibaba.alimei.restfulapi.response.data.itemssync.SyncRecentedContactResult;
import com.alibaba.alimei.restfulapi.response.data.itemsupdate.ContactsUpdateResult;

import java.util.List;
import java.util.Map;

/**
 * Contact and mail-group calls. Each returns an RpcServiceTicket and reports through the callback.
 * Paged methods take a start offset and a page size, whether the parameter is named start or
 * pageStart. updateSelfInfo has two overloads: one takes an optype and new value, the other a
 * PersonalInfo, and both report RpcCallback.Void. getDisplayNameByEmail reports a map from each
 * requested id to its display name.
 */
public interface RpcContactService {

    /**
     * 获取公司信息
     *
     * @param email
     * @param callback
     * @return
     */
    RpcServiceTicket getCompanyInfo(String email, RpcCallback<CompanyContact> callback);

    /**
     * 更新用户个人信息
     *
     * @param optype
     * @param newValue
     * @param callback
     * @return
     */
    RpcServiceTicket updateSelfInfo(String optype, String newValue, RpcCallback<RpcCallback.Void> callback);

    /**
     * 获取邮件组成员
     *
     * @param groupMail
     * @param callback
     * @return
     */
    RpcServiceTicket getGroupEmailChiildren(String groupMail, RpcCallback<GetMailgroupMembersResult> callback);

    /**
     * 获取联系人分组
     *
     * @param callback
     * @return
     */
    RpcServiceTicket getContactCategoris(RpcCallback<ContactCategoriesResult> callback);

    /**
     * 获取分组联系人列表
     *
     * @param categoryId
     * @param pageStart
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket getCategoryContactList(String categoryId, int pageStart, int pageSize, RpcCallback<CategoryContactsResult> callback);

    /**
     * 获取加星联系人
     *
     * @param start
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket getStarContactList(int start, int pageSize, RpcCallback<StarContactsResult> callback);

    /**
     * 同步联系人
     *
     * @param syncKey
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket syncContacts(String syncKey, int pageSize, RpcCallback<SyncContactResult> callback);

    /**
     * 同步黑名单联系人
     *
     * @param syncKey
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket syncBlackContact(String syncKey, int pageSize, RpcCallback<SyncBlackContactResult> callback);

    /**
     * 更新联系人
     *
     * @param contactItems
     * @param callback
     * @return
     */
    RpcServiceTicket syncUpdateContacts(List<ContactItem> contactItems, RpcCallback<ContactsUpdateResult> callback);

    /**
     * 获取最近联系人
     *
     * @param syncKey
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket syncRecentedContact(String syncKey, int pageSize, RpcCallback<SyncRecentedContactResult> callback);

    /**
     * 获取部门下级成员
     *
     * @param keyWord
     * @param start
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket getDepartmentChildren(String keyWord, int start, int pageSize, RpcCallback<DepartmentGroup> callback);

    /**
     * 获取分享信息列表
     *
     * @param callback
     * @return
     */
    RpcServiceTicket getSharedContactInfo(RpcCallback<SharedContactRootInfo> callback);

    /**
     * 获取同事分享组信息列表
     *
     * @param parentId
     * @param pageStart
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket getSharedContactCategoryList(String parentId, int pageStart, int pageSize, RpcCallback<SharedContactCategoryFolders> callback);

    /**
     * 获取同事名片列表
     *
     * @param parentId
     * @param pageStart
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket getSharedContactsByCategory(String parentId, int pageStart, int pageSize, RpcCallback<SharedContacts> callback);

    /**
     * 获取个人联系人
     *
     * @param callback
     * @return
     */
    RpcServiceTicket syncUserSelfContact(RpcCallback<UserSelfContact> callback);

    /**
     * 获取邮件组管理员和审批者
     *
     * @param groupMail
     * @param callback
     * @return
     */
    RpcServiceTicket getMailGroupAdminsAndApprovers(String groupMail, RpcCallback<OrgMailGroupAdminsAndApproversResult> callback);

    /**
     * 获取邮件组资料
     *
     * @param groupMail
     * @param callback
     * @return
     */
    RpcServiceTicket getMailGroupInfo(String groupMail, RpcCallback<OrgMailGroupItem> callback);

    /**
     * 获取邮件组成员
     *
     * @param groupMail
     * @param pageStart
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket getMailGroupMembers(String groupMail, int pageStart, int pageSize, RpcCallback<ContactListResult> callback);

    /**
     * 获取我的管理邮件组
     *
     * @param pageStart
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket getMyManagerMailGroup(int pageStart, int pageSize, RpcCallback<OrgMailGroupResult> callback);

    /**
     * 获取我的所在邮件组
     *
     * @param pageStart
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket getMyOrgMailGroup(int pageStart, int pageSize, RpcCallback<OrgMailGroupResult> callback);

    /**
     * 获取组织邮件组
     *
     * @param pageStart
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket getOrgMailGroup(int pageStart, int pageSize, RpcCallback<OrgMailGroupResult> callback);

    /**
     * 搜索联系人
     *
     * @param keyWord
     * @param pageStart
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket searchContacts(String keyWord, int pageStart, int pageSize, RpcCallback<SearchContactResult> callback);

    /**
     * 搜索企业联系人
     *
     * @param keyWord
     * @param pageStart
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket searchOrgContacts(String keyWord, int pageStart, int pageSize, RpcCallback<SearchContactResult> callback);

    /**
     * 搜索个人联系人
     * @param keyWord
     * @param pageStart
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket searchPersonalContacts(String keyWord, int pageStart, int pageSize, RpcCallback<SearchContactResult> callback);

    /**
     * 搜索分享联系人
     *
     * @param keyWord
     * @param start
     * @param pageSize
     * @param callback
     * @return
     */
    RpcServiceTicket searchSharedContacts(String keyWord, int start, int pageSize, RpcCallback<SharedContacts> callback);

    /**
     * 根据邮箱地址获取展示名
     *
     * @param idList   id（格式：姓名<邮箱地址@域名>)
     * @param email    当前登陆邮箱
     * @param callback
     * @return Map<id，展示名>
     */
    RpcServiceTicket getDisplayNameByEmail(List<String> idList, String email, RpcCallback<Map<String, String>> callback);

    /**
     * 更新用户个人信息
     *
     * @param info
     * @param callback
     * @return RpcServiceTicket
     */
    RpcServiceTicket updateSelfInfo(PersonalInfo info, RpcCallback<RpcCallback.Void> callback);

}
