package com.alibaba.android.teleconf.mozi.dialog;

import android.app.Activity;
import android.content.Context;

import unnamed.ActivityUtils2;

/** The conference share panel (v3); each entry of the panel is an AbstractShareFunction. */
public class ShareConfSelectDialogV3 {

    /** One share entry: its icon or image, its name, whether it is offered, and the share itself. */
    public abstract static class AbstractShareFunction {
        private final Activity activity;

        public AbstractShareFunction(Context activityContext) {
            this.activity = activityContext == null ? null : ActivityUtils2.getActivity(activityContext);
        }

        public Activity getActivity() {
            return activity;
        }

        public abstract void doShare(ShareConfSelectDialog.ShareParams shareParams);

        public abstract Integer getIcon();

        public abstract Integer getImage();

        public abstract String getName();

        public abstract boolean isEnable();
    }
}
