package com.alibaba.android.avbase.barrage.plugin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Pieces shared by the barrage lists. */
public class BaseBarrageView {
    /**
     * Shows the "latest" button while the list is scrolled up from its end, and scrolls to the end
     * when it is tapped.
     */
    public static class OnScrollChangeListener extends RecyclerView.OnScrollListener {
        private final RecyclerView list;
        private final TextView latestView;

        public OnScrollChangeListener(RecyclerView list, TextView latestView) {
            this.list = list;
            this.latestView = latestView;
            latestView.setOnClickListener(v -> scrollToLatest());
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            onScrollChanged();
        }

        /** The list's content or size changed: the button shows while the end is out of sight. */
        public void onScrollChanged() {
            latestView.setVisibility(list.canScrollVertically(1) ? View.VISIBLE : View.GONE);
        }

        public void scrollToLatest() {
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            if (adapter != null && adapter.getItemCount() > 0) {
                list.scrollToPosition(adapter.getItemCount() - 1);
            }
            latestView.setVisibility(View.GONE);
        }
    }
}
