/*
 * Confirm button handler for SwitchCheckListener's close dialog; it applies the pending state
 * through CommonSettingActivity.applyCheckChange with that listener's activity and switch view.
 */
package com.alibaba.android.user.settings.activity;

import android.content.DialogInterface;

public class CloseConfirmListener implements DialogInterface.OnClickListener {
    public final SwitchCheckListener switchListener;
    public final boolean isChecked;

    public CloseConfirmListener(SwitchCheckListener switchListener, boolean isChecked) {
        this.switchListener = switchListener;
        this.isChecked = isChecked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // As SwitchCheckListener builds it, isChecked is false here, because the dialog appears
        // only when the switch is turned off.
        CommonSettingActivity.applyCheckChange(switchListener.activity, switchListener.switchView, isChecked);
    }
}
