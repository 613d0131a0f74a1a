package com.alibaba.alimei.mail.utils;

import unnamed.AccountTypeUtils;

/** Mail account kinds by address. */
public class MailAccountUtils {
    /** A well-formed address ("name@domain.tld") of an organisation's own mail. */
    public static boolean isOrgMailAccount(String address) {
        if (address == null) {
            return false;
        }
        int at = address.indexOf('@');
        return at > 0 && at == address.lastIndexOf('@') && address.indexOf('.', at) > at + 1
                && !AccountTypeUtils.isThirdPartyAccount(address);
    }
}
