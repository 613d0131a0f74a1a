package com.alibaba.android.dingtalk.wallet.paycode.manager;

import unnamed.PayCodeStore;

/** The pay code's state for the bound Alipay account. */
public class PayCodeManager {
    private static final PayCodeManager INSTANCE = new PayCodeManager();

    public static PayCodeManager getInstance() {
        return INSTANCE;
    }

    /** The steps opening the pay code recorded for the account no longer hold once it is unbound. */
    public void onAlipayUnbound() {
        PayCodeStore.getInstance().clear();
    }
}
