/*
 * Collects the outcome of an auto-discover request into the ApiResult that AutoDiscoverTask
 * returns. A success stores the server's Boolean as it is. Either exception is logged, and then
 * finishAutoDiscover calls AccountApiImpl.saveAutoDiscover with false and the same ApiResult.
 * Afterwards it narrows any ApiLocationResult left there to its isKnow flag.
 */
package com.alibaba.alimei.framework;

import com.alibaba.alimei.framework.api.ApiResult;
import com.alibaba.alimei.restfulapi.exception.NetworkException;
import com.alibaba.alimei.restfulapi.exception.ServiceException;
import com.alibaba.alimei.restfulapi.response.data.ApiLocationResult;
import com.alibaba.alimei.restfulapi.service.RpcCallback;

import unnamed.TraceLogger;

public class AutoDiscoverCallback implements RpcCallback<Boolean> {
 
    public final AutoDiscoverTask task;

    /**
     * This is the same object the task returns, so writes here are what its caller sees.
     */
    public final ApiResult<Boolean> apiResult;

    public AutoDiscoverCallback(AutoDiscoverTask task, ApiResult<Boolean> apiResult) {
        this.task = task;
        this.apiResult = apiResult;
    }

    @Override
    public void onSuccess(Boolean result) {
        apiResult.result = result;
    }

    @Override
    public void onServiceException(ServiceException e) {
        TraceLogger.e("AccountApiImpl", "autoDiscover onServiceException", e);
        finishAutoDiscover();
    }

    @Override
    public void onNetworkException(NetworkException exception) {
        TraceLogger.e("AccountApiImpl", "autoDiscover OnNetworkException", exception);
        finishAutoDiscover();
    }

    @Override
    public void onPostExecute(Boolean result) {

    }

    public final void finishAutoDiscover() {
        AccountApiImpl.saveAutoDiscover(task.accountApi, task.email, false, apiResult);
        // The fallback may leave an ApiLocationResult in the result; reduce it to its flag.
        Object current = apiResult.result;
        // Generic type erasure lets the field hold a non-Boolean at runtime, which is why the
        // value is checked as a plain Object.
        if (current instanceof ApiLocationResult) {
            apiResult.result = ((ApiLocationResult) current).isKnow();
        }
    }
}
