/*
 * Adapts an Android Activity to the identify view contract, turning presenter callbacks into
 * loading dialogs, error messages and an activity-liveness check. Each method first asks
 * AndroidInstantRuntime whether $ipChange supports its id string; if so, the call is forwarded
 * with this and the arguments, and the local body is skipped. Loading calls act only when the
 * activity is a DingtalkBaseActivity. Errors and the liveness check go through ActivityUtils2, and
 * four callbacks have no local body.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.bizframework.presenter.BasePresenter;
import com.alibaba.android.user.identify.IdentifyContract;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class IdentifyActivityView implements IdentifyContract.IdentifyView {
    /**
     * Dispatcher checked at the top of every method; when support reports false for a method's id,
     * the normal body runs.
     */
    private static transient IpChange $ipChange;
    /**
     * Kept for the view's lifetime and read on each call, so isActive reflects the activity's
     * state at the moment it is asked.
     */
    public Activity activity;

    public IdentifyActivityView(@NonNull Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showNeedIdentifyAgain(String actionName) {
        if (AndroidInstantRuntime.support($ipChange, "-259829516")) {
            $ipChange.ipc$dispatch("-259829516", new Object[]{this, actionName});
            return;
        }
    }

    @Override
    public void showNeedIdentifyAgain(String avatar, String realName, String deptNum, String bizType) {
        if (AndroidInstantRuntime.support($ipChange, "1195201490")) {
            $ipChange.ipc$dispatch("1195201490", new Object[]{this, avatar, realName, deptNum, bizType});
            return;
        }
    }

    @Override
    public void showLoading() {
        if (AndroidInstantRuntime.support($ipChange, "105430572")) {
            $ipChange.ipc$dispatch("105430572", new Object[]{this});
            return;
        }
        // Plain Activities have no loading dialog API here, so showLoading does nothing for them;
        // dismissLoading uses the same guard so show and dismiss stay paired.
        if (this.activity instanceof DingtalkBaseActivity) {
            ((DingtalkBaseActivity) this.activity).showLoadingDialog();
        }
    }

    @Override
    public void dismissLoading() {
        if (AndroidInstantRuntime.support($ipChange, "-1013662579")) {
            $ipChange.ipc$dispatch("-1013662579", new Object[]{this});
            return;
        }
        if (this.activity instanceof DingtalkBaseActivity) {
            ((DingtalkBaseActivity) this.activity).dismissLoadingDialog();
        }
    }

    @Override
    public void showError(int what, String message, String url) {
        if (AndroidInstantRuntime.support($ipChange, "1053522935")) {
            $ipChange.ipc$dispatch("1053522935", new Object[]{this, what, message, url});
            return;
        }
        // The numeric what code is not passed on; only message and url reach ActivityUtils2.
        ActivityUtils2.showErrorMessage(message, url);
    }

    @Override
    public void showError(String errCode, String errMsg) {
        if (AndroidInstantRuntime.support($ipChange, "421834676")) {
            $ipChange.ipc$dispatch("421834676", new Object[]{this, errCode, errMsg});
            return;
        }
        // this error code is silently ignored
        if ("11100".equals(errCode)) {
            return;
        }
        // A null errCode does not throw at the check above, because equals is called on the
        // literal, so it reaches this line and is shown.
        ActivityUtils2.showErrorMessage(errCode, errMsg);
    }

    @Override
    public void showSuccess(LoginResultModel loginResultModel) {
        if (AndroidInstantRuntime.support($ipChange, "1551680932")) {
            $ipChange.ipc$dispatch("1551680932", new Object[]{this, loginResultModel});
            return;
        }
    }

    @Override
    public boolean isActive() {
        if (AndroidInstantRuntime.support($ipChange, "-1015041581")) {
            // The dispatcher returns Object, which is cast and unboxed to boolean here.
            return (boolean) $ipChange.ipc$dispatch("-1015041581", new Object[]{this});
        }
        return ActivityUtils2.isActivityActive(this.activity);
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        if (AndroidInstantRuntime.support($ipChange, "-1922112055")) {
            $ipChange.ipc$dispatch("-1922112055", new Object[]{this, presenter});
            return;
        }
    }
}
