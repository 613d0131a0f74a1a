package com.alipay.android.phone.businesscommon.ucdp.control.trigger;

/**
 * What a login broadcast tells: whether the password was entered, whether the account was
 * switched, and the user id. The starting values are those of a broadcast without extras.
 */
public class LoginParams {
    public boolean withPwd = true;
    public boolean switchAccount;
    public String userId;
}
