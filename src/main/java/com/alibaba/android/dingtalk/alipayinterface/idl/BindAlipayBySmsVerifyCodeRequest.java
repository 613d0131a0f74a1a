package com.alibaba.android.dingtalk.alipayinterface.idl;

/** Request to bind the authorized Alipay account, with an SMS verify code when one was asked for. */
public class BindAlipayBySmsVerifyCodeRequest {
    public String authCode;
    public String state;
    public boolean needUnbindLastUser;
    public String verifyCode;
}
