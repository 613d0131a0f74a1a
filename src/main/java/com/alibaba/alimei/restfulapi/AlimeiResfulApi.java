package com.alibaba.alimei.restfulapi;

import com.alibaba.alimei.restfulapi.auth.AuthProvider;

import mailserver.MailServer;

/** Entry of the mail server's REST calls. */
public class AlimeiResfulApi {
    private static final AuthProvider AUTH_PROVIDER = new AuthProvider(MailServer.get());

    public static AuthProvider getAuthProvider() {
        return AUTH_PROVIDER;
    }
}
