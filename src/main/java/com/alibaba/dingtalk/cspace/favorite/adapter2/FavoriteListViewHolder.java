package com.alibaba.dingtalk.cspace.favorite.adapter2;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.dingtalk.cspace.favorite.viewmodel.FavViewModel;

/** A row of the favourites list for one kind of favourite. */
public abstract class FavoriteListViewHolder {
    /** Builds the kind's own part of the row. */
    public abstract void onGenerateView(Context context);

    /** What the screen reader says for the row. */
    public abstract String getTalkBackDescription();

    /** Shows the favourite at the position in the row. */
    public abstract void displayStubItemView(Context context, FavViewModel item, int position, ViewGroup parent);
}
