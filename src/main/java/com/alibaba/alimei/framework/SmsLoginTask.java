/*
 * Sends an SMS dynamic-code login to the auth provider with the phone, the SMS code and the verify
 * id. It returns an ApiResult that SmsLoginCallback fills with the stored account or an SDK
 * exception.
 */
package com.alibaba.alimei.framework;

import com.alibaba.alimei.framework.api.ApiResult;
import com.alibaba.alimei.framework.api.ApiResultRunnable;
import com.alibaba.alimei.framework.model.UserAccountModel;
import com.alibaba.alimei.restfulapi.AlimeiResfulApi;

public class SmsLoginTask
        extends ApiResultRunnable<UserAccountModel> {

    public final AccountApiImpl accountApi;

    /**
     * The preferred account name; SmsLoginCallback falls back to the server's login when it is
     * null or empty.
     */
    public final String account;

    public final String phone;

    public final String smsCode;

    public final String verifyId;

    public SmsLoginTask(AccountApiImpl accountApi, String account,
            String phone, String smsCode, String verifyId) {
        this.accountApi = accountApi;
        this.account = account;
        this.phone = phone;
        this.smsCode = smsCode;
        this.verifyId = verifyId;
    }

    @Override
    public ApiResult<UserAccountModel> execute() {

        ApiResult<UserAccountModel> apiResult = new ApiResult<UserAccountModel>();
        SmsLoginCallback callback = new SmsLoginCallback(this, apiResult);
        AlimeiResfulApi.getAuthProvider()
                .loginWithSMSDynamicCode(false, account, phone, smsCode, verifyId, callback);

        // Holds a value only if the callback ran before this returns.
        return apiResult;
    }

}
