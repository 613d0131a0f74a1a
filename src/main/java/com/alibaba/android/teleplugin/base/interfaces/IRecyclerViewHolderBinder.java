package com.alibaba.android.teleplugin.base.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/** Binds a list item to the row that shows it. */
public interface IRecyclerViewHolderBinder<T> {
    void bind(RecyclerView.ViewHolder holder, T item);
}
