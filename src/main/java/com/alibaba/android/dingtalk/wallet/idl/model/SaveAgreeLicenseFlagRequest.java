package com.alibaba.android.dingtalk.wallet.idl.model;

/** Request to save whether the user agreed to the Alipay license ("Y"). */
public class SaveAgreeLicenseFlagRequest {
    public String agreeFlag;
}
