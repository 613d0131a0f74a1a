package com.alibaba.android.teleplugin.home.video.recycler.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The footer telling that the list has no more rows. */
public class NoMoreFooterViewHolder extends RecyclerView.ViewHolder {
    public NoMoreFooterViewHolder(View itemView) {
        super(itemView);
        itemView.setVisibility(View.GONE);
    }

    public void showNoMoreFooter() {
        itemView.setVisibility(View.VISIBLE);
    }
}
