package com.alibaba.android.dingtalk.userbase;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.dingtalk.userbase.model.AuthOrgObject;
import com.alibaba.doraemon.navigator.IntentRewriter;

import unnamed.CallbackWrapper;

/** The contacts module's entry for other modules. */
public class ContactInterface {
    private static final ContactInterface INSTANCE = new ContactInterface();

    public static ContactInterface getInterfaceImpl() {
        return INSTANCE;
    }

    /** Opens the page of an authenticated organization. */
    public void openAuthOrgPage(Activity activity, final AuthOrgObject org) {
        CallbackWrapper.with(activity).to("https://qr.app.example/org/auth_org.html", new IntentRewriter() {
            @Override
            public Intent onIntentRewrite(Intent intent) {
                intent.putExtra("auth_org", org);
                return intent;
            }
        });
    }
}
