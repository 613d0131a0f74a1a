package com.alibaba.android.teleconf.mozi.fragment;

import android.view.View;

/** A bottom sheet whose content names the child view that scrolls inside it. */
public abstract class AbstractFixedThemeBottomSheetDialogContainerFragment extends AbstractBottomSheetDialogContainerFragment {
    private View scrollingChild;

    public void setScrollingChild(View scrollingChild) {
        this.scrollingChild = scrollingChild;
    }

    public void setScrollableView(View view) {
        setScrollingChild(view);
    }
}
