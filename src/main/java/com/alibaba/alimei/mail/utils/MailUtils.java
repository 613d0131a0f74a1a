package com.alibaba.alimei.mail.utils;

import android.util.Patterns;

import com.alibaba.alimei.sdk.model.AddressModel;
import com.alibaba.alimei.sdk.model.MailDetailModel;

import java.util.ArrayList;
import java.util.List;

/** Helpers over mail models. */
public class MailUtils {
    /** The addresses of the sender and every recipient of the mail, each once, in that order. */
    public static List<String> getParticipantAddresses(MailDetailModel mail) {
        List<String> addresses = new ArrayList<>();
        if (mail == null) {
            return addresses;
        }
        List<AddressModel> all = new ArrayList<>();
        all.add(mail.from);
        all.addAll(mail.to);
        all.addAll(mail.cc);
        for (AddressModel model : all) {
            if (model != null && model.address != null && !addresses.contains(model.address)) {
                addresses.add(model.address);
            }
        }
        return addresses;
    }

    /** Whether the in-app mail pages can write from the address: a well-formed mail address. */
    public static boolean isSupportedAccount(String accountName) {
        return accountName != null && Patterns.EMAIL_ADDRESS.matcher(accountName).matches();
    }
}
