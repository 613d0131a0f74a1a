/*
 * Wraps AlertDialog.Builder so the builder keeps the dialog its show() creates, applies the
 * outside-touch setting to it, and can dismiss it later.
 */
package com.alibaba.android.dingtalk.wallet.base.view;

import android.app.AlertDialog;
import android.content.Context;

/** The wallet's alert dialog. Its builder keeps the dialog it shows, so the caller can dismiss it. */
public class BindAlertDialog {

    public static class Builder extends AlertDialog.Builder {
        private AlertDialog dialog;
        /**
         * Defaults to true and is applied only by show(), not by create().
         */
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context, int themeResId) {
            super(context, themeResId);
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        @Override
        public AlertDialog show() {
            // Each show() creates a new dialog and replaces the one kept, so dismiss() reaches
            // only the latest.
            dialog = create();
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            // Before any show() there is no dialog and this does nothing.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
