/*
 * A horizontal tip bar made through its Builder: the content text and a highlighted text come
 * first, and each action the builder adds is appended after them in call order. show attaches the
 * bar to a given container, and dismiss detaches it and reports whether the user closed it.
 */
package com.alibaba.android.dingtalk.live.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tip bar with a text, a highlighted part and up to two actions, shown inside a container. */
public class LiveTipView extends LinearLayout {
    private final TextView contentView;
    private final TextView highlightView;
    private OnDismissListener onDismissListener;

    public LiveTipView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        contentView = new TextView(context);
        highlightView = new TextView(context);
        addView(contentView);
        addView(highlightView);
    }

    public void setHighlightText(String text) {
        highlightView.setText(text);
    }

    public void show(ViewGroup container, ViewGroup.LayoutParams params) {
        container.addView(this, params);
    }

    /** Takes the tip away; the listener hears whether the user closed it. */
    public void dismiss(boolean isUserTrigger) {
        // The view is removed only while attached, but the listener is called on every dismiss,
        // attached or not.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(isUserTrigger);
        }
    }

    public interface OnDismissListener {
        void onDismiss(boolean isUserTrigger);
    }

    public static class Builder {
        private final LiveTipView view;

        public Builder(Context context) {
            view = new LiveTipView(context);
        }

        public Builder setType(int type) {
            // The type is stored as the view's tag (an Integer); the view itself does not read it.
            view.setTag(type);
            return this;
        }

        public Builder setContent(CharSequence content) {
            view.contentView.setText(content);
            return this;
        }

        /**
         * Primary and secondary actions are built the same way; only the order of the calls
         * decides where each one appears.
         */
        public Builder setPrimaryAction(int textRes, View.OnClickListener listener) {
            return addAction(textRes, listener);
        }

        public Builder setSecondaryAction(int textRes, View.OnClickListener listener) {
            return addAction(textRes, listener);
        }

        private Builder addAction(int textRes, View.OnClickListener listener) {
            TextView action = new TextView(view.getContext());
            // textRes is a string resource id.
            action.setText(textRes);
            action.setOnClickListener(listener);
            view.addView(action);
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            view.onDismissListener = listener;
            return this;
        }

        public LiveTipView build() {
            // Returns the same view each time it is called; the builder holds no copy.
            return view;
        }
    }
}
