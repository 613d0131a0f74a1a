package com.alibaba.alimei.restfulapi.utils;

import android.content.Context;

import unnamed.AppContextHolder;

/**
 * Gray switches of the mail SDK. Each is a boolean in the app's "mail_restful_gray" preferences,
 * off until the gray config turns it on.
 */
public class MailRestfulGrayUtils {
    public static final String PREFS = "mail_restful_gray";

    private static boolean isOn(String key) {
        Context context = AppContextHolder.getInstance().getContext();
        return context != null && context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /** Login stores the account name the server returns instead of the one typed. */
    public static boolean isLoginUseServerAccount() {
        return isOn("login_use_server_account");
    }

    /** Password login skips the api-location lookup whose answer it never reads. */
    public static boolean isRemoveUnUseApiLocationCall() {
        return isOn("remove_unuse_api_location_call");
    }

    /** Mail details can show password-protected content. */
    public static boolean isDetailSupportPassword() {
        return isOn("detail_support_password");
    }
}
