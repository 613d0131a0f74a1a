/*
 * Cancel button handler for SwitchPermissionListener's close dialog; it sets the switch to the
 * inverse of the requested state, so the view matches the setting that was left unchanged.
 */
package com.alibaba.android.user.settings.activity;

import android.content.DialogInterface;

public class PermissionCancelListener implements DialogInterface.OnClickListener {
    public final SwitchPermissionListener switchListener;
    public final boolean isChecked;

    public PermissionCancelListener(SwitchPermissionListener switchListener, boolean isChecked) {
        this.switchListener = switchListener;
        this.isChecked = isChecked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switchListener.switchView.setChecked(!isChecked);

    }
}
