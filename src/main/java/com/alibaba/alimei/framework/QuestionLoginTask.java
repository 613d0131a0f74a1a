/*
 * Sends a security-question login to the auth provider with the question id, the answers map and
 * the verify key. It returns an ApiResult that QuestionLoginCallback fills with the stored account
 * or an SDK exception.
 */
package com.alibaba.alimei.framework;

import com.alibaba.alimei.framework.api.ApiResult;
import com.alibaba.alimei.framework.api.ApiResultRunnable;
import com.alibaba.alimei.framework.model.UserAccountModel;
import com.alibaba.alimei.restfulapi.AlimeiResfulApi;

import java.util.Map;

public class QuestionLoginTask
        extends ApiResultRunnable<UserAccountModel> {

    public final AccountApiImpl accountApi;

    public final String account;

    public final String questionId;

    /**
     * This raw map is forwarded as it is to loginWithQuestions; its key and value types are not
     * checked here.
     */
    @SuppressWarnings("rawtypes")
    public final Map answers;

    public final String verifyKey;

    @SuppressWarnings("rawtypes")
    public QuestionLoginTask(AccountApiImpl accountApi, String account, String questionId,
                      Map answers, String verifyKey) {
        this.accountApi = accountApi;
        this.account = account;
        this.questionId = questionId;
        this.answers = answers;
        this.verifyKey = verifyKey;
    }

    @Override
    public ApiResult<UserAccountModel> execute() {

        ApiResult<UserAccountModel> apiResult = new ApiResult<UserAccountModel>();
        QuestionLoginCallback callback = new QuestionLoginCallback(this, apiResult);
        AlimeiResfulApi.getAuthProvider()
                .loginWithQuestions(false, account, questionId, answers, verifyKey, callback);

        // Has a result or an exception only if the callback ran before this returns.
        return apiResult;
    }

}
