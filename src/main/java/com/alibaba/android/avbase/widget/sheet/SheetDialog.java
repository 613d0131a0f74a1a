package com.alibaba.android.avbase.widget.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A list of choices under a title, from the bottom in portrait and the side in landscape; a tap tells the listener its position and closes it. */
public class SheetDialog extends Dialog {
    private final boolean portrait;
    private final ISheetItemClickListener listener;
    private final LinearLayout itemsView;

    public SheetDialog(Activity activity, boolean portrait, String title, ISheetItemClickListener listener) {
        super(activity);
        this.portrait = portrait;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        itemsView = new LinearLayout(activity);
        itemsView.setOrientation(LinearLayout.VERTICAL);
        itemsView.setBackgroundColor(0xF0202020);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setPadding(32, 24, 32, 24);
        itemsView.addView(titleView);
        setContentView(itemsView);
    }

    public void enableCancel(boolean enable) {
        setCancelable(enable);
        setCanceledOnTouchOutside(enable);
    }

    /** Items show as text; one whose toString is the selected rate is bold when it says so. */
    public void showItems(List<?> items) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(item));
            row.setTextColor(0xFFFFFFFF);
            row.setPadding(32, 24, 32, 24);
            if (item instanceof unnamed.RateItem && ((unnamed.RateItem) item).selected) {
                row.setTypeface(null, Typeface.BOLD);
            }
            final int position = i;
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            });
            itemsView.addView(row);
        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(portrait ? Gravity.BOTTOM : Gravity.END);
        }
        show();
    }
}
