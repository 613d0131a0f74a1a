/*
 * Builds a tip bar that holds a text and one action label, set up through Builder. The Builder
 * creates the single view in its constructor and its setters write straight into that view, so
 * build returns that same instance on every call. show adds the view to a container with the given
 * layout params. dismiss removes the view from whichever ViewGroup holds it, then calls the
 * dismiss listener if one is set.
 */
package com.alibaba.android.dingtalk.live.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tip with a text and one action button, shown inside a container. */
public class SingleActionTipView extends LinearLayout {
    private final TextView contentView;
    private final TextView actionView;
    private OnDismissListener onDismissListener;

    public SingleActionTipView(Context context) {
        super(context);
        contentView = new TextView(context);
        actionView = new TextView(context);
        addView(contentView);
        addView(actionView);
    }

    public void show(ViewGroup container, ViewGroup.LayoutParams params) {
        container.addView(this, params);
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The listener runs even when the view had no parent, so calling dismiss twice notifies
        // twice.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public static class Builder {
        private final SingleActionTipView view;

        public Builder(Context context) {
            view = new SingleActionTipView(context);
        }

        public Builder setContent(CharSequence content) {
            view.contentView.setText(content);
            return this;
        }

        public Builder setAction(CharSequence text, View.OnClickListener listener) {
            view.actionView.setText(text);
            view.actionView.setOnClickListener(listener);
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            view.onDismissListener = listener;
            return this;
        }

        /**
         * Building twice yields the same view, and setter calls made after build still change it.
         */
        public SingleActionTipView build() {
            return view;
        }
    }
}
