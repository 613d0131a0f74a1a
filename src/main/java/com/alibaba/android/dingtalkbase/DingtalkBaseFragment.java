package com.alibaba.android.dingtalkbase;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments: each names the layout it shows. */
public abstract class DingtalkBaseFragment extends Fragment {

    public abstract int getLayoutId();
}
