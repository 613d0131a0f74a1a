package com.alibaba.android.dingtalk.live.guide;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.rimet.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The newcomer guide of a player page: a tip over the target view that points at a feature (the
 * clip of the "more" menu). It shows at most once a day, and never again once the feature was
 * used; the page shows it when the viewer has liked the live or when the page asks.
 */
public class PlayNewerGuideController {
    private static final String PREFS = "live_newer_guide";

    private final String usedKey;
    private final String dailyKey;
    private final PlayDataCallback dataCallback;
    private PopupWindow popup;
    private boolean windowFocused = true;

    public PlayNewerGuideController(String usedKey, String dailyKey, PlayDataCallback dataCallback) {
        this.usedKey = usedKey;
        this.dailyKey = dailyKey;
        this.dataCallback = dataCallback;
    }

    /** Shows the guide when it may: replay on, a recording to clip, not used, not shown today. */
    public void show() {
        View target = dataCallback.getTargetView();
        if (target == null || !windowFocused || isShowing() || !dataCallback.getEnableReplay()
                || dataCallback.getLiveDuration() <= 0) {
            return;
        }
        SharedPreferences prefs = prefs(target.getContext());
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        if (prefs.getBoolean(usedKey, false) || today.equals(prefs.getString(dailyKey, null))) {
            return;
        }
        prefs.edit().putString(dailyKey, today).apply();
        TextView tip = new TextView(target.getContext());
        tip.setText(R.string.live_replay_clip_guide);
        tip.setBackgroundColor(0xFF3296FA);
        tip.setTextColor(0xFFFFFFFF);
        tip.setPadding(16, 12, 16, 12);
        tip.setOnClickListener(v -> dismiss());
        popup = new PopupWindow(tip, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        if (target.getWindowToken() != null) {
            popup.showAsDropDown(target);
        }
    }

    /** Shown after the viewer liked the live. */
    public void showGuide() {
        if (dataCallback.hasPraised()) {
            show();
        }
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public void dismissGuide() {
        dismiss();
    }

    /** The feature was used: the guide never shows again. */
    public void onClipClicked() {
        View target = dataCallback.getTargetView();
        if (target != null) {
            prefs(target.getContext()).edit().putBoolean(usedKey, true).apply();
        }
        dismiss();
    }

    /** No guide while another window (a dialog) has the focus. */
    public void onWindowFocusChanged(boolean hasFocus) {
        windowFocused = hasFocus;
        if (!hasFocus) {
            dismiss();
        }
    }

    public void release() {
        dismiss();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
