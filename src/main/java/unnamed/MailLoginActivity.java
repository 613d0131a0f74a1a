/*
 * onCreate binds the views, prefills the account, and wires the login button to a two-step flow.
 * The flow first runs the presenter's OAuth check and then, when OAuth is not required, runs the
 * presenter's password login. The presenter answers through the View methods. The login button
 * stays disabled from the tap until the OAuth branch, notifyLoginFailed or onLoginResult enables
 * it again.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.dingtalk.userbase.idl.AgentSettingsModelList;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/**
 * The mail login screen, the view of {@link MailLoginPresenter}: the account (extra
 * "account_name") and its password; a mailbox that signs in through OAuth is told to authorise
 * instead, any other is logged in with the access type of extra "access_type". A successful login
 * finishes the screen with RESULT_OK.
 */
public class MailLoginActivity extends DingtalkBaseActivity implements MailLoginPresenter.View {
    private EditText accountView;
    private EditText passwordView;
    private EditText verifyCodeView;
    private TextView errorView;
    private View loginButton;
    private MailLoginPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_login);
        accountView = findViewById(R.id.et_mail_account);
        passwordView = findViewById(R.id.et_mail_password);
        verifyCodeView = findViewById(R.id.et_mail_verify_code);
        errorView = findViewById(R.id.tv_mail_login_error);
        loginButton = findViewById(R.id.btn_mail_login);
        // When the extra is absent, the account field starts empty.
        accountView.setText(getIntent().getStringExtra("account_name"));
        presenter = new MailLoginPresenter(this);
        loginButton.setOnClickListener(v -> login());
    }

    private void login() {
        String account = getAccountName();
        String password = passwordView.getText().toString();
        // Disabling the button blocks repeat taps while the presenter's calls run; every ending
        // path must re-enable it, or the screen stays stuck.
        loginButton.setEnabled(false);
        errorView.setVisibility(View.GONE);
        presenter.checkOAuthSupport(account, new ApiEventListener<Boolean>() {
            @Override
            public void onDataReceived(Boolean oauth) {
                // Boolean.TRUE.equals treats a null answer as not OAuth, so the flow falls through
                // to the password login.
                if (Boolean.TRUE.equals(oauth)) {
                    onAuthRequired();
                    loginButton.setEnabled(true);
                    return;
                }
                AgentSettingsModelList settings = new AgentSettingsModelList();
                // The access type comes from the starting intent and defaults to 0 when it is
                // absent.
                settings.type = getIntent().getIntExtra("access_type", 0);
                // Code 0 is passed, and the outcome comes back through onLoginResult.
                presenter.login(account, password, 0, settings);
            }

            @Override
            public void onException(String code, String msg) {
                // A failed OAuth check shows the message and goes through notifyLoginFailed, which
                // re-enables the button.
                showErrorMessage(1, msg);
                notifyLoginFailed(code, msg, false);
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }

    @Override
    public DingtalkBaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public String getAccountName() {
        // Trimming keeps stray spaces around the typed account out of the login calls.
        return accountView.getText().toString().trim();
    }

    @Override
    public void showVerfifyCodeView(boolean show) {
        verifyCodeView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** No code image is served here; a new code starts from an empty input. */
    @Override
    public void refreshVerifyCodeImage() {
        verifyCodeView.setText("");
    }

    @Override
    public void showErrorMessage(int type, String message) {
        errorView.setText(message);
        // A null or empty message hides the error line instead of showing a blank one.
        errorView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void notifyLoginFailed(String code, String message, boolean retry) {
        // This only re-enables the login button; the code, message and retry flag are not used
        // here.
        loginButton.setEnabled(true);
    }

    @Override
    public void onAuthRequired() {
        showErrorMessage(1, getString(R.string.mail_login_auth_required));
    }

    @Override
    public void onLoginResult(int result) {
        loginButton.setEnabled(true);
        // Only result 0 closes the screen with RESULT_OK; any other result leaves it open for
        // another try.
        if (result == 0) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
