package com.alibaba.android.teleconf.mozi.panel.settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The panel of the conference's plan privileges, shown over the conference screen. */
public class ConfSettingsPrivilegeContainerFragment extends DialogFragment {
    public static final String TAG = "ConfSettingsPrivilegeContainerFragment";

    public static void show(FragmentManager fragmentManager) {
        new ConfSettingsPrivilegeContainerFragment().show(fragmentManager, TAG);
    }
}
