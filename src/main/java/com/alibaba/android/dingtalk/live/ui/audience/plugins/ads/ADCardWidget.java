package com.alibaba.android.dingtalk.live.ui.audience.plugins.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.dingtalk.livebase.model.AdvertisementConfigObject;

/** The ad card over the player: shows the ad that its config names, and tells its callback when it is loaded or closed. */
public class ADCardWidget extends TextView {
    public interface IADCallback {
        void onADViewLoaded();

        void onADCloseClick();
    }

    private IADCallback callback;
    private AdvertisementConfigObject config;
    private boolean hidden;
    private boolean adVisible = true;

    public ADCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
        setOnLongClickListener(v -> {
            if (callback != null) {
                callback.onADCloseClick();
            }
            return true;
        });
    }

    public void setCallback(IADCallback callback) {
        this.callback = callback;
    }

    /** A config with an ad loads it; the callback then decides whether it shows. */
    public void setAdvertisementConfig(AdvertisementConfigObject config) {
        this.config = config;
        if (config != null && callback != null) {
            callback.onADViewLoaded();
        } else if (config == null) {
            refresh();
        }
    }

    public void show() {
        adVisible = true;
        refresh();
    }

    public void hide() {
        adVisible = false;
        refresh();
    }

    public void setAdVisible(boolean visible) {
        adVisible = visible;
        refresh();
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        refresh();
    }

    public void release() {
        config = null;
        callback = null;
        refresh();
    }

    private void refresh() {
        setVisibility(config != null && adVisible && !hidden ? View.VISIBLE : View.GONE);
    }
}
