package com.alibaba.android.dingtalk.wallet.groupbill.idl.model;

/** Asks for the page that creates a group bill. */
public class ObtainCreateGroupBillUrlRequest {
}
