/*
 * Builds an alert dialog with a message and confirm and cancel buttons, shows it at once, and
 * returns it so the caller can dismiss it later. The first listener runs on the positive button
 * and the second on the negative one.
 */
package com.alibaba.android.dingtalk.live.ui.anchor2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import unnamed.StringRes4;

/** Warns the anchor who is about to stream over mobile data. */
public class AnchorNetworkChangeHelper {
    public static AlertDialog showNetworkChangeDialog(Activity activity, DialogInterface.OnClickListener onContinue,
                                                      DialogInterface.OnClickListener onCancel) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(StringRes4.dt_live_mobile_network_tip)
                .setPositiveButton(StringRes4.dt_common_confirm, onContinue)
                .setNegativeButton(StringRes4.dt_common_cancel, onCancel)
                .create();
        dialog.show();
        return dialog;
    }
}
