package com.alibaba.android.teleplugin.home.video.recycler.viewholder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ScheduleAvItem;

/** The row of a scheduled conference: shows its title. */
public class BaseAvViewHolder extends RecyclerView.ViewHolder {
    public BaseAvViewHolder(TextView itemView) {
        super(itemView);
    }

    public void bindAv(ScheduleAvItem item) {
        ((TextView) itemView).setText(item.title);
    }
}
