/*
 * Counts the viewer's likes locally and sends them in batches: each praise raises the shown count
 * at once and restarts a one-second timer on the main looper, and when the timer fires the taps
 * since the last send go to LiveApi.praise as one number. The service's reply then sets the shown
 * count to the live's total. Setters may run before bindViewStubs, since refresh applies the
 * stored state whenever the views exist.
 */
package com.alibaba.android.dingtalk.live.business;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.alibaba.wukong.Callback;

import unnamed.CountFormatter;
import unnamed.LiveApi;
import unnamed.LiveConfigResponse;
import unnamed.LiveLogger;

/**
 * The likes of a live: each tap on the heart is a like; taps less than a second apart make a
 * combo, which is sent to the live service when it ends. The counter shows the live's total.
 */
public class PraiseManager {
    public interface IPraiseListener {
        void onUserPraise();

        /** The combo reached the config's most likes in a row. */
        void onPraiseBoom();

        void onComboEnd(long comboCount);
    }

    /** Told the live's total after likes were sent. */
    public interface PraiseCallback {
        void onPraiseCount(long count);
    }

    /**
     * Each tap moves the end to one second after it: taps at 0, 400 and 1300 ms form one combo of
     * three, sent at 2300 ms.
     */
    static final long COMBO_GAP_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the pending end.
     */
    private final Runnable endCombo = this::endCombo;
    private String liveId;
    private PraiseCallback praiseCallback;
    private IPraiseListener praiseListener;
    private View heartView;
    private TextView counterView;
    private long praiseCount;
    private long comboCount;
    private boolean disabled;
    /**
     * Without a config the boom needs Integer.MAX_VALUE taps in one combo.
     */
    private int maxComboCount = Integer.MAX_VALUE;

    public PraiseManager(Activity activity) {
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setPraiseCallback(PraiseCallback callback) {
        praiseCallback = callback;
    }

    public void setPraiseListener(IPraiseListener listener) {
        praiseListener = listener;
    }

    public void setPraiseConfig(LiveConfigResponse.PraiseConfig config) {
        // Zero, negative or missing values keep the current limit.
        if (config != null && config.maxComboCount > 0) {
            maxComboCount = config.maxComboCount;
        }
    }

    public void bindViewStubs(ViewStub heartStub, ViewStub counterStub) {
        heartView = heartStub.inflate();
        counterView = (TextView) counterStub.inflate();
        heartView.setOnClickListener(v -> praise());
        refresh();
    }

    public void setPraiseCount(int count) {
        praiseCount = count;
        refresh();
    }

    /** A disabled heart is hidden and takes no likes. */
    public void setPraiseDisabled(boolean disabled) {
        this.disabled = disabled;
        refresh();
    }

    /** One like from the viewer. */
    public void praise() {
        if (disabled) {
            return;
        }
        comboCount++;
        praiseCount++;
        refresh();
        if (praiseListener != null) {
            praiseListener.onUserPraise();
            // Equality makes the boom fire once per combo: with a limit of 10, tap 10 fires it and
            // taps 11 onwards do not; without a listener there is no boom at all.
            if (comboCount == maxComboCount) {
                praiseListener.onPraiseBoom();
            }
        }
        handler.removeCallbacks(endCombo);
        handler.postDelayed(endCombo, COMBO_GAP_MS);
    }

    private void endCombo() {
        // Read and reset before the request, so taps made while it is in flight start a new combo.
        final long combo = comboCount;
        comboCount = 0;
        if (combo == 0) {
            return;
        }
        if (praiseListener != null) {
            praiseListener.onComboEnd(combo);
        }
        LiveApi.praise(liveId, combo, new Callback<Long>() {
            @Override
            public void onSuccess(Long total) {
                // The service total replaces the local count instead of adding to it.
                praiseCount = total;
                refresh();
                if (praiseCallback != null) {
                    praiseCallback.onPraiseCount(total);
                }
            }

            @Override
            public void onException(String code, String reason) {
                LiveLogger.log("PraiseManager-", "praise failed: ", code, reason);
            }

            @Override
            public void onProgress(Long total, int progress) {
            }
        });
    }

    private void refresh() {
        if (heartView != null) {
            heartView.setVisibility(disabled ? View.GONE : View.VISIBLE);
        }
        if (counterView != null) {
            counterView.setVisibility(disabled ? View.GONE : View.VISIBLE);
            counterView.setText(CountFormatter.formatCount((int) praiseCount));
        }
    }

    public void release() {
        handler.removeCallbacks(endCombo);
        // Runs the end at once, so a pending combo is still reported and sent before the listeners
        // are dropped; with none pending, comboCount is 0 and nothing is sent.
        endCombo();
        praiseListener = null;
        praiseCallback = null;
    }
}
