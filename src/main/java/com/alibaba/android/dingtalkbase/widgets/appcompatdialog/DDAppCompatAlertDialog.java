package com.alibaba.android.dingtalkbase.widgets.appcompatdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** The app's alert dialog; its builder also closes the dialog it showed. */
public class DDAppCompatAlertDialog {

    /** Builds the dialog; create(cancelable) tells whether a tap outside or back closes it. */
    public static class Builder extends AlertDialog.Builder {
        private AlertDialog dialog;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder setMessage(int messageRes) {
            super.setMessage(messageRes);
            return this;
        }

        @Override
        public Builder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
            super.setNegativeButton(textRes, listener);
            return this;
        }

        @Override
        public Builder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
            super.setPositiveButton(textRes, listener);
            return this;
        }

        public AlertDialog create(boolean cancelable) {
            AlertDialog created = create();
            created.setCancelable(cancelable);
            created.setCanceledOnTouchOutside(cancelable);
            return created;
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
