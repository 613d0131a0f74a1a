package com.alibaba.alimei.idl.model;

/** Whether the mail server lets the user in without a password, and the ticket to do so. */
public class UserMailAutoLoginModel {
    public boolean canAutoLogin;
    public String ticket;
}
