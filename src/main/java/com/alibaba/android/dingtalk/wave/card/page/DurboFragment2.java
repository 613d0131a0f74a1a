/*
 * Puts a BasePage into a fragment: the base class inflates the layout, onViewCreated builds the
 * page from the arguments with its page view and root layout, and onDestroyView makes it leave.
 */
package com.alibaba.android.dingtalk.wave.card.page;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.dingtalkbase.DingtalkBaseFragment;

import unnamed.LayoutIds;
import unnamed.ResourceIds;

/** The new Durbo page screen (switch "new_durbo_page_0704_android"): hosts a BasePage. */
public class DurboFragment2 extends DingtalkBaseFragment {
    public IDurboPageView pageView;
    public BasePage page;

    public static DurboFragment2 newInstance(Bundle args) {
        DurboFragment2 f = new DurboFragment2();
        f.setArguments(args);
        return f;
    }

    /**
     * Call before onViewCreated; the page takes the view held then, and later calls do not reach
     * it.
     */
    public void setPageView(IDurboPageView view) {
        pageView = view;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_durbo_page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        page = new BasePage(getActivity(), getArguments() != null ? getArguments() : new Bundle(), null);
        page.setPageView(pageView);
        // The view with this id must be a DurboPageFrameLayout, or the cast throws.
        page.setPageLayout((DurboPageFrameLayout) contentView.findViewById(ResourceIds.durbo_root_view));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (page != null) {
            page.leavePage();
        }
    }
}
