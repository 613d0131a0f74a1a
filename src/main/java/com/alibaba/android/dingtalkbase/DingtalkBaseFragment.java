package com.alibaba.android.dingtalkbase;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class DingtalkBaseFragment extends Fragment {

    /** The layout the fragment shows; 0 for none of its own. */
    public int getLayoutId() {
        return 0;
    }
}
