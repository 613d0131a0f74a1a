/*
 * Declares per-user storage of organisation mailboxes: saving a list, querying all of a user's
 * accounts and removing one, each keyed by the user id.
 */
package com.alibaba.alimei.db.datasource;

import com.alibaba.alimei.db.model.CMailAccountModel;

import java.util.List;

/** The organisation mailboxes stored per user. */
public interface CMailAccountDatasource {
    boolean removeCMailAccount(long uid, CMailAccountModel accountModel);

    List<CMailAccountModel> queryCMailAccountsByUid(long uid);

    boolean saveCMailAccounts(long uid, List<CMailAccountModel> accountModels);
}
