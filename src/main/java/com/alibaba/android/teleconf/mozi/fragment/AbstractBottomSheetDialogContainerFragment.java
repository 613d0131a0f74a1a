package com.alibaba.android.teleconf.mozi.fragment;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.alibaba.android.teleconf.base.ui.AbstractDialogContainerFragment;

/**
 * A dialog container sitting at the bottom of the screen, as wide as the screen; height mode 1
 * wraps the content, any other mode fills the screen height.
 */
public abstract class AbstractBottomSheetDialogContainerFragment extends AbstractDialogContainerFragment {

    public int getHeightMode() {
        return 0;
    }

    @Override
    protected void layoutWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        int height = isFullScreen() || getHeightMode() != 1
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }
}
