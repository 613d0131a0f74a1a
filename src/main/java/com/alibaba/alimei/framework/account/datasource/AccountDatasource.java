package com.alibaba.alimei.framework.account.datasource;

import com.alibaba.alimei.framework.db.HostAuth;
import com.alibaba.alimei.framework.model.UserAccountModel;

/** The mail accounts signed in on this device. */
public interface AccountDatasource {
    boolean hasLogin(String account);

    UserAccountModel insertAccountWithHostAuth(String account, boolean setCurrent, HostAuth hostAuth);
}
