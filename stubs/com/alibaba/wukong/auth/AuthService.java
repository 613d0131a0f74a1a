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

    private volatile String password;

    /** Sets the local account's login password; null for an account that has none yet. */
    public void setPassword(String password) {
        this.password = password;
    }

    public boolean hasPassword() {
        return password != null;
    }

    public boolean checkPassword(String entered) {
        return password != null && password.equals(entered);
    }

    /** The signed-in account's id; 0 when nobody is signed in. */
    public long getOpenId() {
        return openId;
    }
}
