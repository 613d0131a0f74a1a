/*
 * Starts an Alipay bind request from an account and name, optionally behind a loading dialog, with
 * the result delivered to the given listener.
 */
package com.alibaba.android.dingtalk.wallet.util;

import android.app.Activity;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import unnamed.AlipayBindResponse;
import unnamed.AlipayRpcClient;
import unnamed.LoadingDialogs;

/** Binds an Alipay account from auth info the pay-code flow already holds. */
public class AlipayUtils {
    public static void bindAlipayByAuthInfo(Activity activity, String alipayAccount, String alipayName, boolean showLoading, ApiEventListener<AlipayBindResponse> listener) {
        if (showLoading) {
            // The loading dialog is shown before the request goes out; nothing in this method
            // closes it.
            LoadingDialogs.showLoading(activity);
        }
        AlipayRpcClient.bindAlipayByAuthInfo(alipayAccount, alipayName, listener);
    }
}
