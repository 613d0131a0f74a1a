package com.alibaba.alimei.mail.account;

import android.app.AlertDialog;
import android.content.Context;

import unnamed.MailStrings;

/** Dialogs of the mail pages. */
public class MailDialogManager {
    /** Tells the user that the chat's receiver has no mail address. */
    public static void showNoMailDialog(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(MailStrings.dt_cmail_no_mail_available)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
