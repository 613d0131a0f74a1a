/*
 * login and loginV3 show a loading dialog and ask MailRpcService for auto-login info, passing a
 * callback that holds this presenter. checkOAuthSupport makes the same request without the dialog.
 * The static accessors let code that holds a presenter reach its view, listener and main-thread
 * handler. The handler dismisses the loading dialog and hands msg.what to the view as the login
 * result. loginWithPassword runs the SDK's password login and reports through the shared listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.alimei.framework.AccountApiImpl;
import com.alibaba.alimei.framework.LocationLoginTask;
import com.alibaba.alimei.framework.api.ApiResult;
import com.alibaba.alimei.framework.exception.AlimeiSdkException;
import com.alibaba.alimei.framework.model.UserAccountModel;
import com.alibaba.alimei.idl.model.AgentSettingsModelListV3;
import com.alibaba.alimei.idl.model.EmailAccessTypeEnumV3;
import com.alibaba.android.dingtalk.userbase.idl.AgentSettingsModelList;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/**
 * Logs a mail account in for the login screen: by a ticket when the server allows it, else after
 * auto-discovery by the account's access type; every result goes through one login callback.
 */
public class MailLoginPresenter {

    /** The login screen. */
    public interface View {
        DingtalkBaseActivity getBaseActivity();

        String getAccountName();

        void showVerfifyCodeView(boolean show);

        void refreshVerifyCodeImage();

        void showErrorMessage(int type, String message);

        void notifyLoginFailed(String code, String message, boolean retry);

        void onAuthRequired();

        void onLoginResult(int result);
    }

    private final View view;
    private final ApiEventListener<Integer> listener;
    private final Handler handler;
    private String errorMessage;

    public MailLoginPresenter(View view) {
        this.view = view;
        // Built once from this presenter; loginWithPassword reports both success and error through
        // it.
        this.listener = new LoginErrorCallback(this);
        // Bound to the main looper so the view is touched on the UI thread; msg.what carries the
        // result code, so a message with what 0 makes the login screen finish with RESULT_OK.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                view.getBaseActivity().dismissLoadingDialog();
                view.onLoginResult(msg.what);
            }
        };
    }

    /** Logs the account in with the password, or by ticket when the server offers one. */
    public void login(String accountName, String password, int code, AgentSettingsModelList settings) {
        // The handler dismisses this dialog when a result message arrives.
        view.getBaseActivity().showLoadingDialogDelay(0);
        MailRpcService.getInstance().getAutoLoginInfo(accountName, new AgentSettingsListCallback(this, accountName, password, code, settings));
    }

    /** As {@link #login}, for the V3 agent settings. */
    public void loginV3(String accountName, String password, int code, AgentSettingsModelListV3 settings) {
        view.getBaseActivity().showLoadingDialogDelay(0);
        MailRpcService.getInstance().getAutoLoginInfo(accountName, new AgentSettingsLoginCallback(this, accountName, password, code, settings));
    }

    /** Tells the listener whether the account signs in through OAuth, after auto-discovery. */
    public void checkOAuthSupport(String accountName, ApiEventListener<Boolean> oauthListener) {
        // Unlike login, this shows no loading dialog.
        MailRpcService.getInstance().getAutoLoginInfo(accountName, new AutoDiscoverCallback(this, accountName, oauthListener));
    }

    public void refreshVerifyCode() {
        view.refreshVerifyCodeImage();
    }

    public static View getView(MailLoginPresenter presenter) {
        return presenter.view;
    }

    public static ApiEventListener<Integer> getListener(MailLoginPresenter presenter) {
        return presenter.listener;
    }

    public static Handler getHandler(MailLoginPresenter presenter) {
        return presenter.handler;
    }

    public static void setErrorMessage(MailLoginPresenter presenter, String message) {
        presenter.errorMessage = message;
    }

    public static void showErrorMessage(MailLoginPresenter presenter, int type, String message) {
        presenter.view.showErrorMessage(type, message);
    }

    public static void onAuthRequired(MailLoginPresenter presenter) {
        presenter.view.onAuthRequired();
    }

    /** Password login of the account; the access type names the mailbox kind, one server serves all. */
    public static void loginByAccessType(MailLoginPresenter presenter, String accountName, String password, int code, Integer type) {
        // Both access-type variants end in the same password login.
        presenter.loginWithPassword(accountName, password);
    }

    public static void loginByAccessTypeV3(MailLoginPresenter presenter, String accountName, String password, int code, EmailAccessTypeEnumV3 type) {
        presenter.loginWithPassword(accountName, password);
    }

    private void loginWithPassword(String accountName, String password) {
        // The SDK's login task runs through execute, and its result carries the exception when the
        // login fails.
        ApiResult<UserAccountModel> result = new LocationLoginTask(new AccountApiImpl(), false, accountName, true, true, password, false).execute();
        AlimeiSdkException e = result.exception;
        // A null exception means success, which is reported as result 0.
        if (e == null) {
            listener.onDataReceived(0);
        } else {
            // The error code is the RPC result code when the exception carries one, and otherwise
            // the API error's code.
            listener.onException(e.getRpcResultCode() != null ? e.getRpcResultCode().toString() : e.getApiError().getErrorCode(), e.getErrorMsg());
        }
    }
}
