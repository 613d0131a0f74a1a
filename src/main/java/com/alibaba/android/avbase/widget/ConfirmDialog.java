/*
 * Builds platform AlertDialogs through a small chained builder; every setter forwards to an
 * AlertDialog.Builder and returns the same builder, so calls can be chained before create or show.
 */
package com.alibaba.android.avbase.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** A title, an optional message and up to two buttons. */
public class ConfirmDialog {
    /**
     * Owns one AlertDialog.Builder for its whole life, so settings pile up across calls and each
     * create makes a new dialog from all of them.
     */
    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setDarkMode() {
            return this;
        }

        public Builder setTitle(int titleRes) {
            builder.setTitle(titleRes);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textRes, listener);
            return this;
        }

        public Builder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(textRes, listener);
            return this;
        }

        public AlertDialog create() {
            return builder.create();
        }

        /**
         * Returns the shown dialog so the caller can dismiss it later; calling it twice shows two
         * dialogs.
         */
        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
