package com.alibaba.android.dingtalkbase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class DingtalkBaseFragment extends Fragment {

    /** The layout the fragment shows; 0 for none of its own. */
    public int getLayoutId() {
        return 0;
    }

    /** The view inflated from getLayoutId. */
    public View contentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        rootView = contentView = inflater.inflate(getLayoutId(), container, false);
        return contentView;
    }

    private boolean embedded;

    /** Whether the fragment sits inside another page rather than filling its own. */
    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    /** The same view as contentView, under the name other fragments read. */
    public View rootView;
}
