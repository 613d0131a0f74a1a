package com.alibaba.android.dingtalk.alipayinterface;

import android.app.Activity;

import com.alipay.android.phone.inside.AlipayInside;

import unnamed.AlipayAccountStore;

/** Authorization with the Alipay app and the cached bound account. */
public class AlipayAccountInterface {
    private static final AlipayAccountInterface INSTANCE = new AlipayAccountInterface();

    public static AlipayAccountInterface getInstance() {
        return INSTANCE;
    }

    /** Asks the Alipay app, inside this app, for a state and an auth code; a failure reports "-1". */
    public void authByInside(Activity activity, final AlipayMyPassCallback callback) {
        AlipayInside.auth(new AlipayInside.AuthListener() {
            @Override
            public void onAuthSuccess(String state, String authCode) {
                callback.onAuthResult(state, authCode);
            }

            @Override
            public void onAuthFailed(String code, String message) {
                callback.onException("-1", code + ": " + message);
            }
        });
    }

    public void clearCache() {
        AlipayAccountStore.clearAccount();
    }
}
