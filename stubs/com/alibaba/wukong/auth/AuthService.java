// Stands in for the IM SDK's (wukong) sign-in service: a local account that the start or a test
// signs in.
package com.alibaba.wukong.auth;

public class AuthService {
    private static final AuthService INSTANCE = new AuthService();
    private volatile long openId;

    public static AuthService getInstance() {
        return INSTANCE;
    }

    public void login(long openId) {
        this.openId = openId;
    }

    public void logout() {
        this.openId = 0;
    }

    public boolean isLogin() {
        return openId != 0;
    }

    /** The signed-in account's id, 0 when signed out. */
    public long getOpenId() {
        return openId;
    }
}
