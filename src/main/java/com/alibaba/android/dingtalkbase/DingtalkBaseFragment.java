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

    private boolean embedded;

    /** Whether the fragment sits inside another page rather than filling its own. */
    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    public boolean isEmbedded() {
        return embedded;
    }
}
