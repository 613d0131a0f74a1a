package com.alibaba.android.dingtalk.live.share;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import unnamed.ActivityUtils2;
import unnamed.ShareInfo;

/**
 * A share widget: fetches what it shares (getDetailAndShare), keeps it in shareInfo and shows it
 * in a panel (refreshView) whose title opens getClickListener.
 */
public abstract class AbsBaseShareAbility extends LiveLifecycleEventObserver implements IShareAbility {
    public final String tag = getClass().getSimpleName();
    @NonNull
    private final DingtalkBaseActivity activity;
    /** Empty until the first fetch succeeds. */
    public ShareInfo shareInfo = new ShareInfo(null);
    public ApiEventListener<String> apiEventListener;
    public Dialog widget;

    public AbsBaseShareAbility(@NonNull DingtalkBaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public DingtalkBaseActivity getActivity() {
        return activity;
    }

    @Override
    public void setApiEventListener(ApiEventListener<String> listener) {
        apiEventListener = listener;
    }

    @Override
    public void showShareWidget() {
        getDetailAndShare();
    }

    public void refreshData() {
        getDetailAndShare();
    }

    /** Shows the panel, or brings an open one up to date. */
    public void refreshView() {
        if (!ActivityUtils2.isActivityValid(activity)) {
            return;
        }
        if (widget == null) {
            widget = new Dialog(activity);
            widget.setOnDismissListener(d -> widget = null);
        }
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(shareInfo.shareTitle);
        title.setCompoundDrawablesWithIntrinsicBounds(shareInfo.logoResId, 0, 0, 0);
        title.setOnClickListener(getClickListener());
        TextView description = new TextView(activity);
        description.setText(shareInfo.description);
        panel.addView(title);
        panel.addView(description);
        widget.setContentView(panel);
        widget.show();
    }

    public void showToast(String text) {
        ActivityUtils2.showToast(text);
    }

    /** The text without surrounding blanks; null reads as "". */
    public String trimOf(String text) {
        return text == null ? "" : text.trim();
    }
}
