/*
 * Handles a permission-related switch toggle in stages. When FeatureSwitch4.isNewSettingEnabled()
 * is true, the change goes straight to applyPermissionChange. Otherwise, if the activity reports a
 * restriction and has no permission, a hint is shown and the switch is reverted. The remaining
 * cases work as in SwitchCheckListener: enabling is applied at once, and disabling asks for
 * confirmation through PermissionCancelListener and PermissionConfirmListener.
 */
package com.alibaba.android.user.settings.activity;

import android.app.AlertDialog;
import android.view.View;

import androidx.annotation.StringRes;

import com.alibaba.android.dingtalkbase.widgets.dialog.DDAlertDialog;
import com.alibaba.android.dingtalkui.widget.DtSwitchView;

import unnamed.FeatureSwitch4;
import unnamed.ResourceIds;

public class SwitchPermissionListener implements DtSwitchView.OnCheckedChangeListener {
    public final DtSwitchView switchView;
    public final CommonSettingActivity activity;

    public SwitchPermissionListener(CommonSettingActivity activity, DtSwitchView switchView) {
        this.activity = activity;
        this.switchView = switchView;
    }

    @Override
    public void onCheckChanged(View view, boolean isChecked) {
        if (FeatureSwitch4.isNewSettingEnabled()) {
            CommonSettingActivity.applyPermissionChange(activity, switchView, isChecked);
            // Returning early here means neither the restriction check nor the dialog runs on the
            // new setting path.
            return;
        }

        if (CommonSettingActivity.isPermissionRestricted(activity) && !CommonSettingActivity.hasPermission(activity)) {
            // 权限受限，且未开启权限
            CommonSettingActivity.showPermissionHint(activity);
            // 回滚状态
            switchView.setChecked(!isChecked);
            // Returning after the rollback means the reverted state is neither applied nor
            // confirmed.
            return;
        }

        if (isChecked) {
            CommonSettingActivity.applyCheckChange(activity, switchView, isChecked);
        } else {
            AlertDialog.Builder builder = new DDAlertDialog.Builder(activity);
            @StringRes final int dt_close_confirm = ResourceIds.dt_close_confirm;
            builder.setTitle(dt_close_confirm).setMessage(ResourceIds.dt_multi_login_close_hint)
                    .setNegativeButton(ResourceIds.cancel, new PermissionCancelListener(this, isChecked))
                    .setPositiveButton(dt_close_confirm, new PermissionConfirmListener(this, isChecked))
                    .create();
            builder.show();
        }
    }
}
