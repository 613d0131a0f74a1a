/*
 * Handles a switch toggle. Turning the switch on is applied at once through applyCheckChange,
 * while turning it off first shows a confirmation dialog. The dialog's buttons are
 * CloseCancelListener, which restores the switch, and CloseConfirmListener, which applies the
 * change. Both button handlers hold this listener and the requested state.
 */
package com.alibaba.android.user.settings.activity;

import android.app.AlertDialog;
import android.view.View;

import androidx.annotation.StringRes;

import com.alibaba.android.dingtalkbase.widgets.dialog.DDAlertDialog;
import com.alibaba.android.dingtalkui.widget.DtSwitchView;

import unnamed.ResourceIds;

public class SwitchCheckListener implements DtSwitchView.OnCheckedChangeListener {
    public final DtSwitchView switchView;
    public final CommonSettingActivity activity;

    public SwitchCheckListener(CommonSettingActivity activity, DtSwitchView switchView) {
        this.activity = activity;
        this.switchView = switchView;
    }

    @Override
    public void onCheckChanged(View view, boolean isChecked) {
        if (isChecked) {
            // 打开不确认
            CommonSettingActivity.applyCheckChange(activity, switchView, isChecked);
        } else {
            AlertDialog.Builder builder = new DDAlertDialog.Builder(activity);
            @StringRes final int dt_close_confirm = ResourceIds.dt_close_confirm;
            // The title string is also used as the positive button label.
            builder.setTitle(dt_close_confirm).setMessage(ResourceIds.dt_multi_login_close_hint)
                    .setNegativeButton(ResourceIds.cancel, new CloseCancelListener(this, isChecked))
                    .setPositiveButton(dt_close_confirm, new CloseConfirmListener(this, isChecked))
                    .create();
            builder.show();
        }
    }
}
