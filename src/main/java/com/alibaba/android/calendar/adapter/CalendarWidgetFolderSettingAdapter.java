/*
 * Binds a list of widget folders to switch rows and writes each toggle straight back into the
 * bound folder object before telling the listener.
 */
package com.alibaba.android.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.calendar.data.listener.OnCalendarWidgetFolderStateChangeListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.CalendarWidgetFolder;
import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * One row per widget folder: its name and a switch for whether the widget shows it. Turning the
 * switch sets the folder's state and tells the listener.
 */
public class CalendarWidgetFolderSettingAdapter extends RecyclerView.Adapter<CalendarWidgetFolderSettingAdapter.FolderHolder> {
    private final Context context;
    private final OnCalendarWidgetFolderStateChangeListener listener;
    /**
     * Never null: setData swaps a null list for an empty one, so getItemCount and onBindViewHolder
     * need no null check.
     */
    private List<CalendarWidgetFolder> data = new ArrayList<>();

    public CalendarWidgetFolderSettingAdapter(Context context, OnCalendarWidgetFolderStateChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<CalendarWidgetFolder> data) {
        // Keeps the caller's list itself, so later edits to it show only after another setData or
        // notify call.
        this.data = data == null ? new ArrayList<CalendarWidgetFolder>() : data;
        notifyDataSetChanged();
    }

    @Override
    public FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // adds the view itself.
        return new FolderHolder(LayoutInflater.from(context).inflate(LayoutIds.calendar_item_widget_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(FolderHolder holder, int position) {
        final CalendarWidgetFolder folder = data.get(position);
        holder.name.setText(folder.getName());
        // Held views are reused for other rows, so the old listener is removed first; otherwise
        // setChecked would fire it and rewrite the previous folder's state.
        holder.state.setOnCheckedChangeListener(null);
        holder.state.setChecked(folder.getState() == CalendarWidgetFolder.STATE_SHOWN);
        // The new listener captures this binding's folder, so a toggle changes only the row the
        // user sees.
        holder.state.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                folder.setState(isChecked ? CalendarWidgetFolder.STATE_SHOWN : CalendarWidgetFolder.STATE_HIDDEN);
                listener.onDataChange(folder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class FolderHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final CompoundButton state;

        public FolderHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(ViewIds.widget_folder_name);
            state = itemView.findViewById(ViewIds.widget_folder_switch);
        }
    }
}
