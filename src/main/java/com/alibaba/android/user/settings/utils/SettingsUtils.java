package com.alibaba.android.user.settings.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.widgets.dialog.DDAlertDialog;
import com.alibaba.wukong.auth.AuthService;

import unnamed.ResourceIds;

/** Checks before the user changes the account's login settings. */
public class SettingsUtils {
    public static final String ERR_WRONG_PASSWORD = "PASSWORD_WRONG";

    /**
     * An account without a login password has to set one first: the listener hears true at once.
     * Otherwise the user enters the password in a dialog (title, tip and input hint given); the
     * right one gives false, a wrong one an exception, and cancel tells nothing.
     */
    public static void checkNeedInitPwd(Activity activity, final ApiEventListener<Boolean> listener, String title,
            String tip, String hint) {
        if (!AuthService.getInstance().hasPassword()) {
            listener.onDataReceived(true);
            return;
        }
        final EditText input = new EditText(activity);
        input.setHint(hint);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new DDAlertDialog.Builder(activity).setTitle(title).setMessage(tip).setView(input)
                .setNegativeButton(ResourceIds.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (AuthService.getInstance().checkPassword(input.getText().toString())) {
                            listener.onDataReceived(false);
                        } else {
                            listener.onException(ERR_WRONG_PASSWORD, "wrong password");
                        }
                    }
                }).show();
    }
}
