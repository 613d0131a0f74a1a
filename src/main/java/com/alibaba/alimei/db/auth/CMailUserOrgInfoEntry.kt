/*
 * Maps one row of the cmail_user_org_info table to an ORM entry holding a user's organisation
 * flags, assigned mailbox, exclusive organisation and plan data. Column positions come from
 * columnOrder rather than declaration order, so uid is declared third but is column 13. org_id and
 * uid share the composite index group orgId_uid, and uid also has its own index named uid_index.
 * New instances start with numeric fields at 0, flags false and strings null until they are filled
 * in.
 */
package com.alibaba.alimei.db.auth

import com.alibaba.alimei.orm.TableEntry
import com.alibaba.alimei.orm.annotation.Table

/**
 * The Table annotation binds this class to cmail_user_org_info, and TableEntry supplies the row
 * behaviour that the columns below rely on.
 */
@Table(name = "cmail_user_org_info")
class CMailUserOrgInfoEntry : TableEntry() {

    //主键Id
    @Table.Column(columnOrder = 0, name = "_id", isPrimaryKey = true, isAutoincrement = true)
    var _id: Long = 0L

    //组织id
    @Table.Column(columnOrder = 1, name = "org_id", index = true, indexGroups = "orgId_uid")
    var orgId: Long = 0L

    //用户uid
    @Table.Column(columnOrder = 13, name = "uid", index = true, indexGroups = "orgId_uid", indexName = "uid_index")
    var uid: Long = 0L

    /**
     * Column 2 stores the corp id as a nullable string, like the other text columns here.
     */
    @Table.Column(columnOrder = 2, name = "corp_id")
    var corpId: String? = null

    //是否oa管理员
    @Table.Column(columnOrder = 3, name = "is_oa_admin")
    var isOAAdmin = false

    //是否有邮箱管理员权限
    @Table.Column(columnOrder = 4, name = "is_oa_mail_admin")
    var isOAMailboxAdmin = false

    //钉钉邮是否开通
    @Table.Column(columnOrder = 5, name = "org_email_opened")
    var orgEmailOpened = false

    //域名类型
    @Table.Column(columnOrder = 6, name = "domain_type")
    var domainType: String? = null

    //钉钉邮是否已试用
    @Table.Column(columnOrder = 7, name = "ding_talk_org_mail_trialed")
    var dingTalkOrgMailTrialed: Boolean = false

    //已分配钉钉邮邮箱账号
    @Table.Column(columnOrder = 8, name = "org_assigned_email")
    var orgAssignedEmail: String? = null

    //未分配邮箱账号原因
    @Table.Column(columnOrder = 9, name = "missing_org_assigned_email_reason")
    var missingOrgAssignedEmailReason: String? = null

    //当前专属组织id
    @Table.Column(columnOrder = 10, name = "exclusive_org_id")
    var exclusiveOrgId: Long = 0L

    //当前专属组织名称
    @Table.Column(columnOrder = 11, name = "exclusive_org_name")
    var exclusiveOrgName: String? = null

    //分配的套餐信息
    @Table.Column(columnOrder = 12, name = "assigned_plans")
    var assignedPlans: String? = null

    //最后一次同步时间
    @Table.Column(columnOrder = 14, name = "last_sync_time")
    var lastSyncTime: Long = 0L

}
