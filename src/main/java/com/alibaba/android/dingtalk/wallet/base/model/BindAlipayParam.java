package com.alibaba.android.dingtalk.wallet.base.model;

/** What a wallet Alipay bind is asked to show. */
public class BindAlipayParam {
    public String dingBizType;
    public boolean defaultConfirmLicense;
    public boolean showLicense;
}
