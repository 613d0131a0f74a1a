/*
 * Shows the login email passed in the intent, or a placeholder string when it is empty. The change
 * button first runs SettingsUtils.checkNeedInitPwd with three prompt strings. Only when that call
 * succeeds does the activity open the email setting page, passing along the displayed text, and
 * then finish. Failures are only logged, and the user stays on this screen.
 */
package com.alibaba.android.user.settings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.user.UserBaseActivity;
import com.alibaba.android.user.settings.utils.SettingsUtils;
import com.alibaba.doraemon.navigator.IntentRewriter;

import unnamed.CallbackWrapper;
import unnamed.LayoutIds;
import unnamed.ResourceIds;
import unnamed.LogUtils;
import unnamed.IntentUtils;
import unnamed.ViewIds;

/**
 * 需要修改邮箱绑定
 */
public class LoginEmailSettingGuideActivity extends UserBaseActivity implements View.OnClickListener {

    /**
     * The text shown here is later forwarded to the setting page, so when no email was given, the
     * placeholder text is what gets sent.
     */
    public TextView contentView;

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.btn_change_login_email) {
            // Success opens the page whatever Boolean value is received.
            SettingsUtils.checkNeedInitPwd(this, new ApiEventListener<Boolean>() {
                @Override
                public void onDataReceived(Boolean aBoolean) {
                    openEmailSettingPage();
                }

                @Override
                public void onException(String errorCode, String errorMsg) {
                    // Only logged; nothing is shown to the user and the screen stays open.
                    LogUtils.logError("LoginEmailSettingGuideActivity", "SettingsUtils.checkNeedInitPwd fail" + errorCode + ":"
                            + errorMsg);
                }

                @Override
                public void onProgress(Object o, int i) {

                }
            }, getString(ResourceIds.and_redpackets_verify_pwd), getString(ResourceIds.dt_verify_pwd_new_tip), getString(ResourceIds.settings_old_password_for_enter));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_login_email_setting_guide);
        setTitle(ResourceIds.dt_setting_bind_email_btn);
        String identifyLoginEmail = IntentUtils.getString(getIntent(), "intent_key_identify_login_email");
        contentView = (TextView) findViewById(ViewIds.tv_login_email_content);

        contentView.setText(TextUtils.isEmpty(identifyLoginEmail) ? getString(ResourceIds.dt_login_facebox_settings_no) : identifyLoginEmail);
        findViewById(ViewIds.btn_change_login_email).setOnClickListener(this);
    }

    public final void openEmailSettingPage() {
        // The rewriter adds the shown text to the outgoing intent under the same key this activity
        // reads.
        CallbackWrapper.with(this).to("https://qr.app.example/settings/login_email_setting.html", new IntentRewriter() {
            @Override
            public Intent onIntentRewrite(Intent intent) {
                intent.putExtra("intent_key_identify_login_email", contentView.getText());
                return intent;
            }

        });
        // Finishing right after launch removes this guide from the back stack.
        finish();
    }
}
