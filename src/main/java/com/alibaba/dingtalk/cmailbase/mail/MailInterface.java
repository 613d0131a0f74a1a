package com.alibaba.dingtalk.cmailbase.mail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.dingtalkbase.models.dos.mail.MailDo;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.Navigator;

/** The mail module's entry for other modules: opens a mail file (.eml) of the space in the mail reader, or a mail's detail page. */
public class MailInterface {
    static final String MAIL_DETAIL_URL = "https://qr.dingtalk.com/mail/detail.html";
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

    /** Opens the mail's detail page for the mail's id; nothing opens without an activity or a mail. */
    public void openMailDetail(Activity activity, MailDo mail) {
        if (activity == null || mail == null) {
            return;
        }
        ((Navigator) Doraemon.getArtifact("NAVIGATOR")).from(activity).to(MAIL_DETAIL_URL,
                intent -> intent.putExtra("mail_id", mail.mailId));
    }
}
