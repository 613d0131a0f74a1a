/*
 * Runs a location-based login and returns the ApiResult that LocationLoginCallback fills. With
 * checkExisting set, an account the datasource already reports as logged in ends the task at once
 * with an AccountHasLogin error and no network call. Otherwise a gray switch decides between two
 * paths: call AccountApiImpl.loginByLocation directly, or first ask the auth provider for the API
 * location. On the second path, ApiLocationCallback then makes the same loginByLocation call.
 */
package com.alibaba.alimei.framework;

import com.alibaba.alimei.framework.account.datasource.AccountDatasource;
import com.alibaba.alimei.framework.api.ApiResult;
import com.alibaba.alimei.framework.api.ApiResultRunnable;
import com.alibaba.alimei.framework.exception.AlimeiSdkException;
import com.alibaba.alimei.framework.model.UserAccountModel;
import com.alibaba.alimei.restfulapi.AlimeiResfulApi;
import com.alibaba.alimei.restfulapi.utils.MailRestfulGrayUtils;

import unnamed.LogUtils;

public class LocationLoginTask
        extends ApiResultRunnable<UserAccountModel> {
    public final AccountApiImpl accountApi;

    public final String account;

    public final boolean checkExisting;

    /**
     * Read by LocationLoginCallback to decide whether the inserted account becomes the current
     * one.
     */
    public final boolean setCurrent;

    public final boolean skipApiLocation;

    public final String password;

    public final boolean forceCheck;

    public LocationLoginTask(AccountApiImpl accountApi, boolean checkExisting, String account, boolean setCurrent, boolean skipApiLocation, String password, boolean forceCheck) {
        this.accountApi = accountApi;
        this.checkExisting = checkExisting;
        this.account = account;
        this.setCurrent = setCurrent;
        this.skipApiLocation = skipApiLocation;
        this.password = password;
        this.forceCheck = forceCheck;
    }

    @Override
    public ApiResult<UserAccountModel> execute() {

        ApiResult<UserAccountModel> apiResult = new ApiResult<UserAccountModel>();

        if (checkExisting) {
            AccountDatasource ds = AccountApiImpl.getDatasource(accountApi);
            // A missing datasource counts as not logged in, so the login proceeds.
            boolean hasAccountLogin = ds == null ? false : ds.hasLogin(account);
            if (hasAccountLogin) {
                LogUtils.i("hasAccountLogin == true");
                apiResult.exception = AlimeiSdkException.buildSdkException(SDKError.AccountHasLogin);
                return apiResult;
            }
        }

        // One callback serves both paths, so whichever path runs, the outcome lands in the same
        // ApiResult.
        LocationLoginCallback callback = new LocationLoginCallback(this, apiResult);
        if (MailRestfulGrayUtils.isRemoveUnUseApiLocationCall()) {
            AccountApiImpl.loginByLocation(accountApi, skipApiLocation, password, forceCheck, account, callback);
        } else {
            AlimeiResfulApi.getAuthProvider().apiLocation(false, account, new ApiLocationCallback(this, callback));
        }
        return apiResult;
    }
}
