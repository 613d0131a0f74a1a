package com.alibaba.android.teleplugin.home.video.recycler.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ScheduleItem;

/** The row shown when the list has nothing: the item's title is its hint. */
public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(TextView itemView) {
        super(itemView);
    }

    public void bindEmpty(ScheduleItem item) {
        itemView.setVisibility(View.VISIBLE);
        ((TextView) itemView).setText(item.title);
    }
}
