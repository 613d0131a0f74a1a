package com.alibaba.android.dingtalkui.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments.
 */
public class DtCommonDialogFragment extends DialogFragment {
}
