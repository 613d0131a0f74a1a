package com.alibaba.android.dingtalk.wallet.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.alibaba.android.dingtalk.alipayinterface.AlipayBindCallback;

import unnamed.AlipayBindHelper;
import unnamed.R;

/**
 * Asks for the SMS verification code that the server wants, then binds again with the same auth
 * info and that code; the outcome goes to the bind callback, a cancel as "-2".
 */
public class VerificationCodeMiniAppDialog {
    private final Activity activity;
    private String authCode;
    private String state;
    private AlipayBindCallback bindCallback;

    public VerificationCodeMiniAppDialog(Activity activity) {
        this.activity = activity;
    }

    public void setAuthInfo(String authCode, String state) {
        this.authCode = authCode;
        this.state = state;
    }

    public void setBindCallback(AlipayBindCallback callback) {
        this.bindCallback = callback;
    }

    public void show() {
        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint(R.string.dt_alipay_verify_code_hint);
        new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(R.string.dt_common_sure, (dialog, which) ->
                        AlipayBindHelper.bindBySmsCode(activity, false, state, authCode, input.getText().toString(), bindCallback))
                .setNegativeButton(R.string.dt_common_cancel, (dialog, which) -> bindCallback.onException("-2", "user cancel"))
                .setCancelable(false)
                .show();
    }
}
