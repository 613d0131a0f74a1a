package com.alibaba.android.dingtalk.alipayinterface.model;

/** Whether the Alipay interface module's unbind asks first, and reports a cancel. */
public class UnbindAlipayParam {
    public boolean callbackOnCancel;
    public boolean showConfirmDialog;
}
