package com.alibaba.android.dingtalk.wallet.base.model;

/** Whether a wallet Alipay unbind asks first, and reports a cancel. */
public class UnbindAlipayParam {
    public boolean callbackOnCancel;
    public boolean showConfirmDialog;
}
