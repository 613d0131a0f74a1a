/*
 * Completes a security-question login for QuestionLoginTask. On success the payload is cast to
 * HostAuth and inserted as an account that is always made current. That account is then published
 * to the shared ApiResult, the optional cloud interface and AccountLoginNotifier. Either exception
 * kind becomes an AlimeiSdkException on the same ApiResult, and service errors raise no alarm
 * here.
 */
package com.alibaba.alimei.framework;

import android.text.TextUtils;

import com.alibaba.alimei.framework.account.datasource.AccountDatasource;
import com.alibaba.alimei.framework.api.ApiResult;
import com.alibaba.alimei.framework.db.HostAuth;
import com.alibaba.alimei.framework.exception.AlimeiSdkException;
import com.alibaba.alimei.framework.model.UserAccountModel;
import com.alibaba.alimei.restfulapi.exception.NetworkException;
import com.alibaba.alimei.restfulapi.exception.ServiceException;
import com.alibaba.alimei.restfulapi.service.RpcCallback;
import com.alibaba.alimei.restfulapi.utils.MailRestfulGrayUtils;

import unnamed.AccountLoginNotifier;
import unnamed.CloudInterface;
import unnamed.CloudInterfaceProvider;
import unnamed.LogUtils;

public class QuestionLoginCallback implements RpcCallback<Object> {

    public final QuestionLoginTask task;

    public final ApiResult<UserAccountModel> apiResult;

    /**
     * Holds the account returned by the datasource insert, which is also stored as
     * apiResult.result.
     */
    public UserAccountModel account;

    public QuestionLoginCallback(QuestionLoginTask task, ApiResult<UserAccountModel> apiResult) {
        this.task = task;
        this.apiResult = apiResult;
    }

    @Override
    public void onSuccess(Object result) {
        // Assumes the payload is a HostAuth; another type throws ClassCastException.
        HostAuth hostAuth = (HostAuth) result;
        // The caller's name wins unless it is null or empty, in which case the server's login is
        // used; the gray switch below makes the server's login win always.
        String account = TextUtils.isEmpty(task.account) ? hostAuth.login : task.account;
        if (MailRestfulGrayUtils.isLoginUseServerAccount()) {
            account = hostAuth.login;
        }
        AccountDatasource ds = AccountApiImpl.getDatasource(task.accountApi);
        LogUtils.i("ds == null ?" + (ds == null));
        this.account = ds.insertAccountWithHostAuth(account, true, hostAuth);
        LogUtils.i("mUserAccount == null ?" + (this.account == null));
        apiResult.result = this.account;
        // Notified on every success, since this path always makes the account current.
        CloudInterface cloudInterface = CloudInterfaceProvider.getCloudInterface();
        if (cloudInterface != null) {
            cloudInterface.onAccountLogin();
        }
        AccountLoginNotifier.getInstance().notifyLogin(this.account);
    }

    @Override
    public void onServiceException(ServiceException e) {
        apiResult.exception = AlimeiSdkException.buildSdkException(e);
    }

    @Override
    public void onNetworkException(NetworkException exception) {
        apiResult.exception = AlimeiSdkException.buildSdkException(exception);
    }

    @Override
    public void onPostExecute(Object result) {

    }
}
