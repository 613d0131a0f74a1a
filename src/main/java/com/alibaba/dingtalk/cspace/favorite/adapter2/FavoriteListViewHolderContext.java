package com.alibaba.dingtalk.cspace.favorite.adapter2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of a favourites row that every kind shares: its title and its icon. */
public class FavoriteListViewHolderContext {
    private final Context context;
    private final TextView titleView;
    private final ImageView imageIcon;

    public FavoriteListViewHolderContext(Context context, TextView titleView, ImageView imageIcon) {
        this.context = context;
        this.titleView = titleView;
        this.imageIcon = imageIcon;
    }

    public Context getContext() {
        return context;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getImageIcon() {
        return imageIcon;
    }

    /** What the screen reader says before the row's own description. */
    public String getTalkBackDescriptionPrefix() {
        return "";
    }

    /** The text the view shows; empty for no view. */
    public String getStringWithinTextView(TextView view) {
        return view == null || view.getText() == null ? "" : view.getText().toString();
    }
}
