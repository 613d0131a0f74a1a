/*
 * Displays one action tip as a content text, an action label and a close mark. showTip stores the
 * tip and fills in its texts. Taps on the action or the close mark pass the stored tip to the
 * ActionListener, and they do nothing until both a listener and a tip are set. attach adds the
 * view to a container, and dismiss removes it from its parent and calls the listener's onDismiss.
 */
package com.alibaba.android.dingtalk.live.widget.tips;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LiveActionTip;

/** Shows a pushed action tip with its action and a close button; a new tip of the same kind replaces the text. */
public class LiveActionTipView extends LinearLayout {
    private final TextView contentView;
    private final TextView actionView;
    private final TextView closeView;
    private ActionListener actionListener;
    private LiveActionTip tip;

    public LiveActionTipView(Context context) {
        super(context);
        contentView = new TextView(context);
        actionView = new TextView(context);
        closeView = new TextView(context);
        // The close mark is the Unicode multiplication sign.
        closeView.setText("\u00d7");
        addView(contentView);
        addView(actionView);
        addView(closeView);
        actionView.setOnClickListener(v -> {
            if (actionListener != null && tip != null) {
                actionListener.onTipActionClick(tip);
            }
        });
        closeView.setOnClickListener(v -> {
            if (actionListener != null && tip != null) {
                actionListener.onTipCloseClick(tip);
            }
        });
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void attach(ViewGroup container, ViewGroup.LayoutParams params) {
        container.addView(this, params);
    }

    /**
     * Later clicks report this tip instead of the earlier one. The tip must not be null, because
     * its fields are read right away.
     */
    public void showTip(LiveActionTip tip) {
        this.tip = tip;
        contentView.setText(tip.content);
        actionView.setText(tip.actionText);
    }

    /**
     * Null until a tip has been shown.
     */
    public String getBizType() {
        return tip == null ? null : tip.bizType;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // onDismiss fires whether or not the view had a parent.
        if (actionListener != null) {
            actionListener.onDismiss();
        }
    }

    public interface ActionListener {
        void onDismiss();

        void onTipActionClick(LiveActionTip liveActionTip);

        void onTipCloseClick(LiveActionTip liveActionTip);
    }
}
