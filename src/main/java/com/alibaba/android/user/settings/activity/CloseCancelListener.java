/*
 * Cancel button handler for the close confirmation dialog that SwitchCheckListener builds; it sets
 * the switch to the opposite of the requested state, which undoes the user's toggle.
 */
package com.alibaba.android.user.settings.activity;

import android.content.DialogInterface;

public class CloseCancelListener implements DialogInterface.OnClickListener {
    public final SwitchCheckListener switchListener;
    public final boolean isChecked;

    public CloseCancelListener(SwitchCheckListener switchListener, boolean isChecked) {
        this.switchListener = switchListener;
        this.isChecked = isChecked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switchListener.switchView.setChecked(!isChecked);
    }
}
