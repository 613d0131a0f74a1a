package com.alibaba.android.dingtalk.userbase;

import android.content.Context;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.Navigator;

/**
 * Entry of the account module. Sign-in itself is a plain stand-in here: its pages are opened by
 * URL, and a signed-in profile is put into UserProfileCache.
 */
public class AccountInterface {
    public static final String SIGN_UP_WITH_PWD_URL = "https://qr.dingtalk.com/page/signup_pwd.html";
    private static final AccountInterface INSTANCE = new AccountInterface();

    public static AccountInterface getInstance() {
        return INSTANCE;
    }

    public void navToSignUpWithPwd(Context context, boolean fromSlide) {
        ((Navigator) Doraemon.getArtifact("NAVIGATOR")).from(context)
                .to(SIGN_UP_WITH_PWD_URL + "?from_slide=" + fromSlide);
    }
}
