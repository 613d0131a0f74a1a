package com.alibaba.alimei.framework;

import com.alibaba.alimei.framework.account.datasource.AccountDatasource;
import com.alibaba.alimei.framework.account.datasource.impl.AccountDatasourceImpl;
import com.alibaba.alimei.framework.api.ApiResult;
import com.alibaba.alimei.framework.exception.AlimeiSdkException;
import com.alibaba.alimei.restfulapi.AlimeiResfulApi;
import com.alibaba.alimei.restfulapi.exception.NetworkException;
import com.alibaba.alimei.restfulapi.exception.ServiceException;
import com.alibaba.alimei.restfulapi.response.data.ApiLocationResult;
import com.alibaba.alimei.restfulapi.service.RpcCallback;

/** The mail SDK's account calls; its login tasks reach the datasource and the server through it. */
public class AccountApiImpl {
    private final AccountDatasource datasource;

    public AccountApiImpl() {
        this(new AccountDatasourceImpl());
    }

    public AccountApiImpl(AccountDatasource datasource) {
        this.datasource = datasource;
    }

    public static AccountDatasource getDatasource(AccountApiImpl api) {
        return api.datasource;
    }

    /** Password login; the callback hears of the HostAuth the server answers. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void loginByLocation(AccountApiImpl api, boolean skipApiLocation, String password, boolean forceCheck, String account, RpcCallback callback) {
        AlimeiResfulApi.getAuthProvider().login(false, account, password, callback);
    }

    /**
     * Looks up where the server places the email and leaves that ApiLocationResult in the result,
     * or the error in the exception.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void saveAutoDiscover(AccountApiImpl api, String email, boolean async, ApiResult apiResult) {
        AlimeiResfulApi.getAuthProvider().apiLocation(async, email, new RpcCallback<ApiLocationResult>() {
            @Override
            public void onSuccess(ApiLocationResult result) {
                apiResult.result = result;
            }

            @Override
            public void onServiceException(ServiceException e) {
                apiResult.exception = AlimeiSdkException.buildSdkException(e);
            }

            @Override
            public void onNetworkException(NetworkException e) {
                apiResult.exception = AlimeiSdkException.buildSdkException(e);
            }

            @Override
            public void onPostExecute(ApiLocationResult result) {
            }
        });
    }
}
