/*
 * Builds a vertical layout of two text views: the title from the "intent_key_title" argument and
 * the link from "intent_key_share_url". Both stay empty when the fragment has no arguments. A
 * callback set through setCallback is told of a share of type "qrcode"; with no callback set,
 * nothing is reported.
 */
package com.alibaba.android.dingtalk.live.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Shows a live room's link to be scanned: its title ("intent_key_title") and link
 * ("intent_key_share_url"); showing it counts as a share.
 */
public class QrCodeBottomDialogFragment extends DialogFragment {
    private LiveShareCallback callback;

    public void setCallback(LiveShareCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(args == null ? null : args.getString("intent_key_title"));
        TextView link = new TextView(inflater.getContext());
        link.setText(args == null ? null : args.getString("intent_key_share_url"));
        layout.addView(title);
        layout.addView(link);
        // This runs on every view creation, so a recreated view reports the share again whenever a
        // callback is set.
        if (callback != null) {
            callback.onShareSuccess("qrcode");
        }
        return layout;
    }
}
