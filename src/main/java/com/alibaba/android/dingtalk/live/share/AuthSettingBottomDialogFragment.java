/*
 * Shows the who-can-watch panel. show stores the parameter and then shows the dialog. onCreateView
 * builds the setting view from the parameter's setting. A choice writes publicType back into that
 * same AuthSettingInfo, tells the callback and dismisses the panel. onDestroyView releases the
 * view.
 */
package com.alibaba.android.dingtalk.live.share;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.dingtalk.live.ui.setting.AuthSettingInfo;
import com.alibaba.android.dingtalk.live.ui.setting.LiveShareSettingViewV2;

/**
 * The who-can-watch panel: a {@link LiveShareSettingViewV2} on the parameter's setting; a changed
 * choice goes to the parameter's callback and closes the panel.
 */
public class AuthSettingBottomDialogFragment extends DialogFragment {
    /**
     * Kept only in this field, not in the arguments; a fragment the system recreates has it null,
     * and onCreateView then leaves the view with no setting and no listener.
     */
    private AuthSettingBottomContentFragment.Parameter parameter;
    private LiveShareSettingViewV2 settingView;

    public void show(FragmentManager manager, String tag, AuthSettingBottomContentFragment.Parameter parameter) {
        this.parameter = parameter;
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        settingView = new LiveShareSettingViewV2(inflater.getContext());
        if (parameter != null) {
            AuthSettingInfo info = parameter.authSettingInfo;
            settingView.setShareInfo(info);
            // Only publicType is kept; orgIds and cids are dropped. The setting is changed in
            // place, so the caller's object sees the change even without a callback.
            settingView.setShareSettingViewListener((publicType, orgIds, cids) -> {
                info.publicType = publicType;
                if (parameter.callback != null) {
                    parameter.callback.onDataCallback(info);
                }
                // Allows state loss, so the panel still closes when the choice arrives after the
                // host saved its state.
                dismissAllowingStateLoss();
            });
        }
        return settingView;
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView never ran.
        if (settingView != null) {
            settingView.destroy();
        }
        super.onDestroyView();
    }
}
