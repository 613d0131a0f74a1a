package com.alibaba.dingtalk.cmailbase.mail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.dingtalkbase.models.dos.mail.MailDo;

/** The mail module's entry for other modules: opens a mail file (.eml) of the space in the mail reader. */
public class MailInterface {
    private static final MailInterface INSTANCE = new MailInterface();

    public static MailInterface getInstance() {
        return INSTANCE;
    }

    public void openMailFile(Context context, String dentryId, Bundle extras) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent("com.alibaba.android.rimet.mail.OPEN_FILE").putExtra("dentry_id", dentryId);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** Opens the mail's detail screen; the mail reader is not in this build, so nothing opens here. */
    public void openMailDetail(Activity activity, MailDo mail) {
    }
}
