package com.alibaba.android.dingtalk.alipayinterface.model;

/** What the Alipay interface module's bind flow is asked to show. */
public class BindAlipayParam {
    public String dingBizType;
    public boolean defaultConfirmLicense;
    public boolean showLicense;
}
