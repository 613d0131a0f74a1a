package com.alibaba.android.dingtalkbase.models.dos.mail;

/** A mail as the mail module opens it. */
public class MailDo {
    public String mailId;
    public String subject;
    public String from;
    public String summary;
}
