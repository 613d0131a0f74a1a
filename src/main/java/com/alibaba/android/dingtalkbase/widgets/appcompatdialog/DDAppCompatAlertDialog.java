package com.alibaba.android.dingtalkbase.widgets.appcompatdialog;

import android.app.AlertDialog;
import android.content.Context;

/** The app's alert dialog; its builder also closes the dialog it showed. */
public class DDAppCompatAlertDialog {

    public static class Builder extends AlertDialog.Builder {
        private AlertDialog dialog;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public AlertDialog show() {
            dialog = super.show();
            return dialog;
        }

        /** Closes the dialog that show() opened, if any. */
        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
