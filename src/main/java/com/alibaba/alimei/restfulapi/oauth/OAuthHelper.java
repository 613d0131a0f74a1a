package com.alibaba.alimei.restfulapi.oauth;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.alimei.restfulapi.utils.MailRestfulGrayUtils;

import unnamed.AppContextHolder;

/** Whether an account signs in through OAuth instead of a password. */
public class OAuthHelper {
    public static final String OAUTH_DOMAINS = "oauth_login_domains";

    /** True when the gray config lists the domain of the account among the OAuth domains. */
    public static boolean isOAuthLoginEnabled(String accountName) {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null || TextUtils.isEmpty(accountName) || accountName.indexOf('@') <= 0) {
            return false;
        }
        String domain = accountName.substring(accountName.indexOf('@') + 1).toLowerCase();
        String domains = context.getSharedPreferences(MailRestfulGrayUtils.PREFS, Context.MODE_PRIVATE).getString(OAUTH_DOMAINS, "");
        for (String one : domains.split(",")) {
            if (one.trim().equals(domain)) {
                return true;
            }
        }
        return false;
    }
}
