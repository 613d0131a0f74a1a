/*
 * Confirm button handler for SwitchPermissionListener's close dialog; it commits the pending state
 * through CommonSettingActivity.applyCheckChange, using that listener's activity and switch.
 */
package com.alibaba.android.user.settings.activity;

import android.content.DialogInterface;

public class PermissionConfirmListener implements DialogInterface.OnClickListener {
    public final SwitchPermissionListener switchListener;
    public final boolean isChecked;

    public PermissionConfirmListener(SwitchPermissionListener switchListener, boolean isChecked) {
        this.switchListener = switchListener;
        this.isChecked = isChecked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This is the same apply path that runs directly when the switch is turned on.
        CommonSettingActivity.applyCheckChange(switchListener.activity, switchListener.switchView, isChecked);
    }
}
