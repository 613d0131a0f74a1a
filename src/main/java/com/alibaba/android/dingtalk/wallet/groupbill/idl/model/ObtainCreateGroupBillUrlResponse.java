package com.alibaba.android.dingtalk.wallet.groupbill.idl.model;

/** The answer to ObtainCreateGroupBillUrlRequest. */
public class ObtainCreateGroupBillUrlResponse {
}
