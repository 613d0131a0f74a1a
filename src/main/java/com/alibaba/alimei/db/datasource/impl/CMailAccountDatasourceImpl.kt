/*
 * Stores CMail accounts in the cmail_accounts table of cmail.db, converting between the
 * CMailAccountModel objects used by callers and the CMailAccount row entity. Enum fields are
 * stored by their constant names and the license is stored as JSON. Saving replaces every row for
 * a uid, and removing deletes the rows that match one model. Both write paths run inside a
 * transaction and then notify CMailDatasourceCenter with a CMailAccountGroupModel that lists the
 * removed and added models. They return true only when the transaction body finishes without
 * throwing.
 */
package com.alibaba.alimei.db.datasource.impl

import android.text.TextUtils
import com.alibaba.alimei.db.auth.CMailAccount
import com.alibaba.alimei.db.datasource.CMailAccountDatasource
import com.alibaba.alimei.db.model.CMailAccountGroupModel
import com.alibaba.alimei.db.model.CMailAccountModel
import com.alibaba.alimei.db.model.CMailDingtalkLicenseModel
import com.alibaba.alimei.framework.datasource.BaseDatasource
import com.alibaba.alimei.idl.model.CMailDingtalkBrandEnum
import com.alibaba.alimei.idl.model.CMailDingtalkMailTypeEnum
import com.alibaba.alimei.idl.model.CMailLoginTypeEnum
import com.alibaba.alimei.idl.model.CMailLogoutTypeEnum
import com.alibaba.alimei.orm.IDatabase
import com.alibaba.alimei.orm.query.Delete
import com.alibaba.alimei.orm.query.Select
import unnamed.CollectionUtils2
import unnamed.JsonUtils
import unnamed.MailLog

class CMailAccountDatasourceImpl : BaseDatasource(), CMailAccountDatasource {

    /**
     * Converts a model into a row: enums are written as their name strings, the license is
     * serialised to JSON, and a null license stays null.
     */
    private fun buildCMailAccount(accountModel: CMailAccountModel): CMailAccount {
        val account = CMailAccount()
        account.id = accountModel.id
        account.orgId = accountModel.orgId
        account.orgName = accountModel.orgName
        account.uid = accountModel.uid
        account.lastReqTime = accountModel.lastReqTime
        account.email = accountModel.email
        account.loginType = accountModel.loginType.name
        account.logoutType = accountModel.logoutType.name
        account.promptPageUrl = accountModel.promptPageUrl
        account.shared = accountModel.shared
        account.type = accountModel.type.name
        account.brand = accountModel.brand.name
        account.license = accountModel.license?.let { JsonUtils.toJson(it) }
        account.isOAMailboxAdmin = accountModel.isOAMailboxAdmin
        account.isOAAdmin = accountModel.isOAAdimin
        return account
    }

    /**
     * Reverses buildCMailAccount. A null enum name falls back to a default, for example a null
     * brand becomes UNKNOWN. A non-null name that matches no constant makes valueOf throw, and a
     * write path reaching this through queryCMailAccountsByUid then returns false.
     */
    private fun buildCMailAccountModel(account: CMailAccount): CMailAccountModel {
        val accountModel = CMailAccountModel()
        accountModel.set_id(account.id)
        accountModel.orgId = account.orgId
        accountModel.orgName = account.orgName
        accountModel.uid = account.uid
        accountModel.lastReqTime = account.lastReqTime
        accountModel.email = account.email
        accountModel.loginType = account.loginType?.let { CMailLoginTypeEnum.valueOf(it) } ?: CMailLoginTypeEnum.THIRD_PARTY_MAIL_LOGIN
        accountModel.logoutType = account.logoutType?.let { CMailLogoutTypeEnum.valueOf(it) } ?: CMailLogoutTypeEnum.NORMAL_LOGOUT
        accountModel.promptPageUrl = account.promptPageUrl
        accountModel.shared = account.shared
        accountModel.type = account.type?.let { CMailDingtalkMailTypeEnum.valueOf(it) } ?: CMailDingtalkMailTypeEnum.ORG
        accountModel.brand = account.brand?.let { CMailDingtalkBrandEnum.valueOf(it) } ?: CMailDingtalkBrandEnum.UNKNOWN
        accountModel.license = account.license?.let { JsonUtils.fromJson(it, CMailDingtalkLicenseModel::class.java) }
        accountModel.isOAMailboxAdmin = account.isOAMailboxAdmin
        accountModel.isOAAdimin = account.isOAAdmin
        return accountModel
    }

    /**
     * A null model returns false without opening a transaction.
     */
    override fun removeCMailAccount(uid: Long, accountModel: CMailAccountModel?): Boolean {
        if (null == accountModel) {
            return false
        }

        val database: IDatabase = getDefaultDatabase()
        database.beginTransaction()

        try {
            // The delete targets cmail_accounts in the database named by getDatabaseName.
            val delete = Delete(CMailAccount::class.java, databaseName, "cmail_accounts")

            // The conditions are combined with AND, so a row must match uid, org, email and prompt
            // page URL before it is removed.
            delete.columnAnd("uid", uid)
            delete.columnAnd("org_id", accountModel.orgId)
            // An empty email is matched against null rather than against an empty string.
            // The same applies to the prompt page URL below.
            if (!TextUtils.isEmpty(accountModel.email)) {
                delete.columnAnd("email", accountModel.email)
            } else {
                delete.columnAnd("email", null)
            }

            if (!TextUtils.isEmpty(accountModel.promptPageUrl)) {
                delete.columnAnd("promopt_page_url", accountModel.promptPageUrl)
            } else {
                delete.columnAnd("promopt_page_url", null)
            }

            // The count is only logged, so the notification and the true result still follow when
            // no row matched.
            val count: Int = delete.execute()

            MailLog.info("CMailAccountDatasourceImpl", "[removeCMailAccount] count: $count")

            val changedModel = CMailAccountGroupModel()
            changedModel.addDeleteList(accountModel)

            // The notification is issued before the transaction is marked successful.
            CMailDatasourceCenter.getInstance().notifyCMailAccountGroupModelChanged(changedModel)

            database.setTransactionSuccessful()
            return true
        } catch (t: Throwable) {
            MailLog.error("CMailAccountDatasourceImpl", t)
        } finally {
            database.endTransaction()
        }

        return false
    }

    /**
     * Reads all rows for the uid without a transaction. It returns an empty list when nothing
     * matches.
     */
    override fun queryCMailAccountsByUid(uid: Long): List<CMailAccountModel> {
        var select = Select(CMailAccount::class.java, databaseName, "cmail_accounts")
        select.columnAnd("uid", uid)

        val list: MutableList<CMailAccountModel> = ArrayList()

        // The cast to a nullable Iterable lets a null result fall through to the empty list.
        val accounts = select.execute<CMailAccount>() as Iterable<CMailAccount>?
        accounts?.forEach {
            list.add(buildCMailAccountModel(it))
        }

        return list
    }

    /**
     * Replaces the whole account set of a uid: it reads the old rows, deletes them, inserts the
     * new ones and reports the difference.
     */
    override fun saveCMailAccounts(uid: Long, accountModels: List<CMailAccountModel>?): Boolean {
        val database = getDefaultDatabase()
        database.beginTransaction()

        try {
            // The old rows are read before the delete, inside the same transaction, so they can be
            // reported as deleted.
            val dbModels = this.queryCMailAccountsByUid(uid)
            val delete = Delete(CMailAccount::class.java, databaseName, "cmail_accounts")
            delete.columnAnd("uid", uid)
            // This removes every row for the uid, whatever its org or email.
            delete.execute()

            // A null list leaves the uid with no rows at all, and each model is persisted through
            // save().
            accountModels?.forEach {
                val account = buildCMailAccount(it)
                account.save()
            }

            // Example: two stored rows and a null list give a notification with two deletions and
            // no additions. If both sides are empty, no notification is sent.
            if (!CollectionUtils2.isEmpty(dbModels) || !CollectionUtils2.isEmpty(accountModels)) {
                val changedModel = CMailAccountGroupModel()
                if (!CollectionUtils2.isEmpty(dbModels)) {
                    changedModel.addDeleteList(dbModels)
                }
                accountModels?.run {
                    changedModel.addAddedList(this)
                }
                if (!changedModel.isEmpty) {
                    CMailDatasourceCenter.getInstance().notifyCMailAccountGroupModelChanged(changedModel)
                }
            }

            // Only reached when every delete, insert and notification succeeded, and the commit
            // mark is set here.
            database.setTransactionSuccessful()
            return true
        } catch (t: Throwable) {
            MailLog.error("CMailAccountDatasourceImpl", t)
        } finally {
            database.endTransaction()
        }
        return false
    }

    /**
     * Every Select and Delete in this class uses this database name.
     */
    override fun getDatabaseName(): String {
        return "cmail.db"
    }
}
