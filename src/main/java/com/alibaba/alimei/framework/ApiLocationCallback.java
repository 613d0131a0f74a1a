/*
 * Resumes a location-based login once the API location lookup finishes. Every outcome calls
 * AccountApiImpl.loginByLocation with values read from the task and with the wrapped callback: a
 * result, a null result and both exception kinds. The lookup result itself is never read, and
 * exceptions are only logged before the login goes on.
 */
package com.alibaba.alimei.framework;

import com.alibaba.alimei.restfulapi.exception.NetworkException;
import com.alibaba.alimei.restfulapi.exception.ServiceException;
import com.alibaba.alimei.restfulapi.response.data.ApiLocationResult;
import com.alibaba.alimei.restfulapi.service.RpcCallback;

import unnamed.LogUtils;

public class ApiLocationCallback implements RpcCallback<ApiLocationResult> {

    /**
     * Supplies the account, the password and the skipApiLocation and forceCheck flags, which are
     * forwarded unchanged to loginByLocation.
     */
    public final LocationLoginTask task;

    public final RpcCallback callback;

    public ApiLocationCallback(LocationLoginTask task, RpcCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    // Login goes on whether or not the location lookup succeeded.
    @Override
    public void onSuccess(ApiLocationResult result) {
        // Both branches make the same call, so a null result takes the same path as a real one.
        if (result == null) {
            AccountApiImpl.loginByLocation(task.accountApi, task.skipApiLocation, task.password, task.forceCheck, task.account, callback);
            return;
        }

        AccountApiImpl.loginByLocation(task.accountApi, task.skipApiLocation, task.password, task.forceCheck, task.account, callback);
    }

    @Override
    public void onNetworkException(NetworkException e) {
        LogUtils.e("AccountApiImpl", e);
        AccountApiImpl.loginByLocation(task.accountApi, task.skipApiLocation, task.password, task.forceCheck, task.account, callback);
    }

    @Override
    public void onServiceException(ServiceException e) {
        LogUtils.e("AccountApiImpl", e);
        AccountApiImpl.loginByLocation(task.accountApi, task.skipApiLocation, task.password, task.forceCheck, task.account, callback);
    }

    /**
     * Left empty, because all the work happens in the three outcome handlers.
     */
    @Override
    public void onPostExecute(ApiLocationResult result) {

    }
}
