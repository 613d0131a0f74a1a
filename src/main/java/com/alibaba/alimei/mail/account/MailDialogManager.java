package com.alibaba.alimei.mail.account;

import android.app.AlertDialog;
import android.content.Context;

import unnamed.StringRes6;

/** Dialogs of the mail pages. */
public class MailDialogManager {
    /** Tells the user that the chat's receiver has no mail address. */
    public static void showNoMailDialog(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(StringRes6.dt_cmail_no_mail_available)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
