package com.alibaba.android.dingtalk.secaop;

import android.content.Context;

import unnamed.AppContextHolder;

/** Entry of the security layer; gives its parts the running application's context. */
public class DingtalkSecAop {
    private static final DingtalkSecAop INSTANCE = new DingtalkSecAop();

    public static DingtalkSecAop getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
