/*
 * Gives the app's alert dialogs their own builder type, which adds nothing to the platform
 * AlertDialog.Builder.
 */
package com.alibaba.android.dingtalkbase.widgets.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** The app's alert dialog. */
public class DDAlertDialog {

    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
