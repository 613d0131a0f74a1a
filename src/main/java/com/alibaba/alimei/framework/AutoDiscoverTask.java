/*
 * Starts an auto-discover request for the stored email and returns an ApiResult that
 * AutoDiscoverCallback fills, either with the server's answer or through the saveAutoDiscover
 * fallback.
 */
package com.alibaba.alimei.framework;

import com.alibaba.alimei.framework.api.ApiResult;
import com.alibaba.alimei.framework.api.ApiResultRunnable;
import com.alibaba.alimei.restfulapi.AlimeiResfulApi;

public class AutoDiscoverTask
        extends ApiResultRunnable<Boolean> {

    public final AccountApiImpl accountApi;
    public final String email;

    public AutoDiscoverTask(AccountApiImpl accountApi, String email) {
        this.accountApi = accountApi;
        this.email = email;
    }

    @Override
    public ApiResult<Boolean> execute() {

        ApiResult<Boolean> apiResult = new ApiResult<Boolean>();
        AutoDiscoverCallback callback = new AutoDiscoverCallback(this, apiResult);
        AlimeiResfulApi.getAuthProvider()
                .autoDiscover(false, email, callback);

        // Returned right after the request, so it carries a value only if the callback has already
        // run.
        return apiResult;
    }

}
