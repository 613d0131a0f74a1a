/*
 * Stores signed-in mail accounts as AccountEntry rows of the account table in alimei.db, looked up
 * by account name through the ORM's Select. hasLogin checks whether a row exists for a name.
 * insertAccountWithHostAuth writes or updates one row per name inside a transaction, and when it
 * marks a row current it clears the current flag of every other row.
 */
package com.alibaba.alimei.framework.account.datasource.impl;

import com.alibaba.alimei.framework.account.datasource.AccountDatasource;
import com.alibaba.alimei.framework.datasource.BaseDatasource;
import com.alibaba.alimei.framework.db.AccountEntry;
import com.alibaba.alimei.framework.db.HostAuth;
import com.alibaba.alimei.framework.model.UserAccountModel;
import com.alibaba.alimei.orm.IDatabase;
import com.alibaba.alimei.orm.query.Select;

import java.util.List;

/** The signed-in mail accounts, in the "account" table of alimei.db. */
public class AccountDatasourceImpl extends BaseDatasource implements AccountDatasource {

    @Override
    public String getDatabaseName() {
        return "alimei.db";
    }

    private List<AccountEntry> query(String account) {
        Select select = new Select(AccountEntry.class, getDatabaseName(), "account");
        // A null account leaves the query unfiltered, so query(null) returns every row.
        if (account != null) {
            select.columnAnd("account_name", account);
        }
        return select.execute();
    }

    @Override
    public boolean hasLogin(String account) {
        // Null becomes the empty string, so hasLogin(null) looks for a row with an empty name
        // instead of matching every row.
        return !query(account == null ? "" : account).isEmpty();
    }

    /** Stores the sign-in under the account name; a current account makes every other one not current. */
    @Override
    public UserAccountModel insertAccountWithHostAuth(String account, boolean setCurrent, HostAuth hostAuth) {
        IDatabase database = getDefaultDatabase();
        database.beginTransaction();
        try {
            // Reuses the first row with the same name, so a repeated login updates that row
            // instead of adding a second one.
            List<AccountEntry> same = query(account);
            AccountEntry entry = same.isEmpty() ? new AccountEntry() : same.get(0);
            entry.accountName = account;
            entry.accessToken = hostAuth.accessToken;
            // A row that is already current stays current when setCurrent is false; only another
            // account being set current clears it.
            entry.isCurrent = setCurrent || entry.isCurrent;
            if (setCurrent) {
                for (AccountEntry other : query(null)) {
                    // The id check skips the row being saved when it already exists.
                    if (other.isCurrent && other.id != entry.id) {
                        other.isCurrent = false;
                        other.save();
                    }
                }
            }
            entry.save();
            // Reached only when every save has returned; endTransaction in the finally block runs
            // on both paths.
            database.setTransactionSuccessful();
            // Built after entry.save so the model carries the id the row was given.
            UserAccountModel model = new UserAccountModel();
            model.id = entry.id;
            model.accountName = entry.accountName;
            model.isCurrent = entry.isCurrent;
            return model;
        } finally {
            database.endTransaction();
        }
    }
}
