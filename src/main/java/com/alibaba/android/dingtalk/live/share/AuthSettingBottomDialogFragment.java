package com.alibaba.android.dingtalk.live.share;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.dingtalk.live.ui.setting.AuthSettingHelper;

/**
 * The who-can-watch panel: one choice per public type (group 0, organisation 2, public 1); a
 * choice goes to the parameter's callback and closes the panel.
 */
public class AuthSettingBottomDialogFragment extends DialogFragment {
    private static final int[] PUBLIC_TYPES = {0, 2, 1};
    private AuthSettingBottomContentFragment.Parameter parameter;

    public void show(FragmentManager manager, String tag, AuthSettingBottomContentFragment.Parameter parameter) {
        this.parameter = parameter;
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int publicType : PUBLIC_TYPES) {
            TextView item = new TextView(inflater.getContext());
            item.setText(AuthSettingHelper.getSubtitle(publicType));
            item.setSelected(parameter != null && parameter.authSettingInfo.publicType == publicType);
            item.setOnClickListener(v -> choose(publicType));
            list.addView(item);
        }
        return list;
    }

    public void choose(int publicType) {
        if (parameter != null) {
            parameter.authSettingInfo.publicType = publicType;
            if (parameter.callback != null) {
                parameter.callback.onDataCallback(parameter.authSettingInfo);
            }
        }
        dismissAllowingStateLoss();
    }
}
