/*
 * Declares the screen side of the identity check, which the presenter drives through loading, a
 * prompt to verify again (by action name or with the person's details), two forms of error and the
 * login result on success.
 */
package com.alibaba.android.user.identify;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalkbase.bizframework.presenter.BasePresenter;

/** The identity check's screen and what its presenter asks of it. */
public interface IdentifyContract {
    interface IdentifyView {
        void showNeedIdentifyAgain(String actionName);

        void showNeedIdentifyAgain(String avatar, String realName, String deptNum, String bizType);

        void showLoading();

        void dismissLoading();

        void showError(int what, String message, String url);

        void showError(String errCode, String errMsg);

        void showSuccess(LoginResultModel loginResultModel);

        boolean isActive();

        void setPresenter(BasePresenter presenter);
    }
}
