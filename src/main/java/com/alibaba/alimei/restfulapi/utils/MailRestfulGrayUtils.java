package com.alibaba.alimei.restfulapi.utils;

import android.content.Context;

import com.alibaba.alimei.restfulapi.oauth.OAuthHelper;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

import unnamed.AppContextHolder;

/**
 * Gray switches of the mail SDK. Each is a boolean in the app's "mail_restful_gray" preferences,
 * off until the gray config turns it on.
 */
public class MailRestfulGrayUtils {
    public static final String PREFS = "mail_restful_gray";

    private static final String[] SWITCHES = {"login_use_server_account", "remove_unuse_api_location_call", "detail_support_password"};

    /**
     * Keeps these preferences in step with the app's "mail" config: written now from what was
     * delivered, and again whenever one of the keys is delivered.
     */
    public static void syncFromConfig(Context context) {
        for (String key : SWITCHES) {
            copy(context, key);
            GaeaConfigInterface.getInstance().registerConfigListener("mail", key, (group, changed) -> copy(context, changed));
        }
        copy(context, OAuthHelper.OAUTH_DOMAINS);
        GaeaConfigInterface.getInstance().registerConfigListener("mail", OAuthHelper.OAUTH_DOMAINS, (group, changed) -> copy(context, changed));
    }

    private static void copy(Context context, String key) {
        GaeaConfigInterface config = GaeaConfigInterface.getInstance();
        if (OAuthHelper.OAUTH_DOMAINS.equals(key)) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, config.getString("mail", key, "")).apply();
        } else {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, config.getBoolean("mail", key, false)).apply();
        }
    }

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
