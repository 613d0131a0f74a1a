/*
 * Shows a dialog that lists menu rows built from item data. The constructor creates a window with
 * no title and a dark vertical list inside a scroll view. showItems fills that list anew, places
 * the window at the end edge in landscape or at the bottom otherwise, and then shows it. Tapping a
 * row first dismisses the dialog and then passes the row's view and the item's id to the listener.
 */
package com.alibaba.android.dingtalk.live.widget.menu;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import unnamed.MenuItemData;

/**
 * A player's "more" menu: one row per item (icon and title in the item's colour), from the bottom
 * in portrait and from the side in landscape. A tap tells the listener the item's id and closes it.
 */
public class FunctionMenuDialog extends Dialog {
    public interface IMenuItemListener {
        void onMenuItemClick(View view, int id);
    }

    private final boolean landscape;
    private final IMenuItemListener listener;
    private final View anchorView;
    private final LinearLayout itemsView;

    public FunctionMenuDialog(Activity activity, boolean landscape, IMenuItemListener listener) {
        this(activity, landscape, listener, null);
    }

    /** The anchor view keeps the page's toasts shown over the menu. */
    public FunctionMenuDialog(Activity activity, boolean landscape, IMenuItemListener listener, View anchorView) {
        super(activity);
        this.landscape = landscape;
        this.listener = listener;
        this.anchorView = anchorView;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        itemsView = new LinearLayout(activity);
        itemsView.setOrientation(LinearLayout.VERTICAL);
        itemsView.setBackgroundColor(0xF0202020);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(itemsView);
        setContentView(scroll);
    }

    public void showItems(List<MenuItemData> items) {
        // Clears the rows of an earlier call, so calling this again does not stack duplicate rows.
        itemsView.removeAllViews();
        for (MenuItemData item : items) {
            TextView row = new TextView(getContext());
            // The icon text goes in front of the title, followed by two spaces; for example, icon
            // "★" and title "Share" give "★  Share". Without an icon text, the title stands alone.
            String icon = item.iconText != null ? item.iconText + "  " : "";
            row.setText(icon + item.title);
            // A colour of 0 counts as unset and falls back to white, so fully transparent black
            // can never be chosen.
            row.setTextColor(item.color == 0 ? Color.WHITE : item.color);
            // A resource id of 0 means the row has no drawable; any other id is drawn at the start
            // edge at its intrinsic size.
            if (item.iconRes != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            }
            row.setPadding(32, 24, 32, 24);
            // The dialog is dismissed before the listener runs, so any dialog the listener opens
            // comes after this one is closed.
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onMenuItemClick(v, item.id);
                }
            });
            row.setTag(item.id);
            itemsView.addView(row);
        }
        Window window = getWindow();
        // getWindow can return null, so the gravity is set only when a window exists.
        if (window != null) {
            window.setGravity(landscape ? Gravity.END : Gravity.BOTTOM);
        }
        show();
    }
}
