package com.alibaba.android.dingtalk.userbase.idl;

/** What the server answers to a sign-in or an identity check. */
public class LoginResultModel {
}
