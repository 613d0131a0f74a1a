/*
 * Completes a location login started by LocationLoginTask. On success the payload is cast to
 * HostAuth and stored as an account through the datasource. That account is then published to the
 * shared ApiResult, the optional cloud interface and AccountLoginNotifier. On failure an
 * AlimeiSdkException is recorded in the same ApiResult instead, and a service error whose code
 * ResultCodes flags also raises a VIP alarm.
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
import com.alibaba.alimei.restfulapi.utils.VipAlarmUtils;

import unnamed.AccountLoginNotifier;
import unnamed.CloudInterface;
import unnamed.CloudInterfaceProvider;
import unnamed.LogUtils;
import unnamed.ResultCodes;

public class LocationLoginCallback implements RpcCallback<Object> {

    public final LocationLoginTask task;

    public final ApiResult<UserAccountModel> apiResult;

    /**
     * Holds the account returned by the datasource insert, which is also stored as
     * apiResult.result.
     */
    public UserAccountModel account;

    public LocationLoginCallback(LocationLoginTask task, ApiResult<UserAccountModel> apiResult) {
        this.task = task;
        this.apiResult = apiResult;
    }

    @Override
    public void onSuccess(Object result) {
        // Assumes the success payload is a HostAuth; any other type throws ClassCastException
        // here.
        HostAuth hostAuth = (HostAuth) result;
        // Prefers the caller's account name; a null or empty name falls back to the server's
        // login.
        String account = TextUtils.isEmpty(task.account) ? hostAuth.login : task.account;
        // When this gray switch is on, the server's login always wins over the caller's name.
        if (MailRestfulGrayUtils.isLoginUseServerAccount()) {
            account = hostAuth.login;
        }
        AccountDatasource ds = AccountApiImpl.getDatasource(task.accountApi);
        LogUtils.i("ds == null ?" + (ds == null));
        this.account = ds.insertAccountWithHostAuth(account, task.setCurrent, hostAuth);
        LogUtils.i("mUserAccount == null ?" + (this.account == null));
        apiResult.result = this.account;
        // Only a login that becomes the current account notifies the cloud interface; the login
        // notifier below fires either way.
        if(task.setCurrent) {
            CloudInterface cloudInterface = CloudInterfaceProvider.getCloudInterface();
            if (cloudInterface != null) {
                cloudInterface.onAccountLogin();
            }
        }
        AccountLoginNotifier.getInstance().notifyLogin(this.account);
    }

    @Override
    public void onServiceException(ServiceException e) {
        apiResult.exception = AlimeiSdkException.buildSdkException(e);
        // The exception is recorded above in every case; the alarm is added only for result codes
        // that ResultCodes flags.
        if (e != null && ResultCodes.shouldAlarm(e.getResultCode())) {
            String msg = e.getResultMsg();
            VipAlarmUtils.alarm("Login", String.valueOf(e.getResultCode()), msg,"");
        }
    }

    @Override
    public void onNetworkException(NetworkException exception) {
        apiResult.exception = AlimeiSdkException.buildSdkException(exception);
    }

    @Override
    public void onPostExecute(Object result) {

    }
}
