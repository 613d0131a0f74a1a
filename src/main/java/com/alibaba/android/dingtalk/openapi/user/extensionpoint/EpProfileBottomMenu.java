package com.alibaba.android.dingtalk.openapi.user.extensionpoint;

import android.app.Activity;

/** The profile page's bottom menu, which entries extend. */
public interface EpProfileBottomMenu {
    /** What the profile page hands its bottom entries: the page's activity. */
    class ProfileBottomContext {
        private final Activity activity;

        public ProfileBottomContext(Activity activity) {
            this.activity = activity;
        }

        public Activity getActivity() {
            return activity;
        }
    }
}
