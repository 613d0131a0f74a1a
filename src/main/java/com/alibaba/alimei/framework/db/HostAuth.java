package com.alibaba.alimei.framework.db;

/** The sign-in a login brings from the mail server: the account's login name and its token. */
public class HostAuth {
    public String login;
    public String accessToken;
}
