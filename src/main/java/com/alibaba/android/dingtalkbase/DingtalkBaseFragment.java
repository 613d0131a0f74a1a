package com.alibaba.android.dingtalkbase;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class DingtalkBaseFragment extends Fragment {
}
