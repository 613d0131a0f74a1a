package com.alibaba.dingtalk.cmailbase.mail;

import android.app.Activity;

import com.alibaba.android.dingtalkbase.models.dos.mail.MailDo;

/** The mail module's entry for other modules, which the plugin framework fills slots with. */
public abstract class MailInterface {
    /** Opens the mail's detail screen. */
    public abstract void openMailDetail(Activity activity, MailDo mail);
}
