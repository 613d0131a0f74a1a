package com.dalrilor.ads.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrilor.ad.internal.image.ImageManager;
import com.dalrilor.ad.internal.image.ViewHelper;
import com.dalrilor.ads.AdListener;
import com.dalrilor.ads.model.AdSpacesBean;
import com.dalrilor.ads.server.AdServer;
import com.dalrilor.ads.store.AdSpaceStore;

import java.util.List;

import unnamed.AdCacheManager;
import unnamed.AdMaterial;

/**
 * Loads and shows one ad of an ad space. Loading starts at once, on the main thread: the space's
 * first buyer gives the ad, from AdCacheManager or else from the ad server. The listener hears of
 * the result after the current main-thread work, so the caller can still set the size and
 * container; no result within the timeout is a failure. show() puts the ad into the container with
 * its countdown and badge, counts down its seconds and then closes it.
 */
public class AdController {
    /** The ad space has no configuration or no buyer. */
    public static final int ERROR_NO_SPACE = 10140;
    /** No ad came within the timeout. */
    public static final int ERROR_TIMEOUT = 10150;
    /** The server has no ad for the space. */
    public static final int ERROR_NO_AD = 10160;

    private final Context context;
    private final AdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adSpaceId;
    private AdMaterial ad;
    private String buyerSpaceId;
    private boolean finished;
    private int width;
    private int height;
    private ViewGroup container;
    private TextView countdownView;
    private int secondsLeft;

    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            fail(ERROR_TIMEOUT);
        }
    };

    private final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft <= 0) {
                close();
                return;
            }
            countdownView.setText(Integer.toString(secondsLeft));
            listener.onAdTick(secondsLeft * 1000L);
            handler.postDelayed(this, 1000);
        }
    };

    public AdController(Context context, String adSpaceId, View launchScreenHolder, AdListener listener, long timeout) {
        this.context = context;
        this.adSpaceId = adSpaceId;
        this.listener = listener;
        handler.postDelayed(timeoutTask, timeout);
        handler.post(new Runnable() {
            @Override
            public void run() {
                load();
            }
        });
    }

    private void load() {
        if (finished) {
            return;
        }
        AdSpacesBean space = AdSpaceStore.get(context, adSpaceId, "");
        List<AdSpacesBean.BuyerBean> buyers = space == null ? null : space.getBuyer();
        if (buyers == null || buyers.isEmpty() || buyers.get(0) == null) {
            fail(ERROR_NO_SPACE);
            return;
        }
        buyerSpaceId = buyers.get(0).getSpaceId();
        AdMaterial cached = AdCacheManager.getInstance().get(buyerSpaceId);
        if (cached != null) {
            onAdResult(cached);
            return;
        }
        final String requestSpaceId = buyerSpaceId;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final AdMaterial fetched = AdServer.requestAd(requestSpaceId);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onAdResult(fetched);
                    }
                });
            }
        }).start();
    }

    private void onAdResult(AdMaterial result) {
        if (finished) {
            return;
        }
        ad = result;
        if (ad == null) {
            fail(ERROR_NO_AD);
            return;
        }
        handler.removeCallbacks(timeoutTask);
        listener.onAdLoaded();
    }

    private void fail(int code) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(timeoutTask);
        listener.onAdFailedToLoad(code);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public int getEcpm() {
        return ad == null ? -1 : ad.ecpm;
    }

    /** Shows the loaded ad in the container; the ad is used up. */
    public void show() {
        if (ad == null || container == null || finished) {
            return;
        }
        AdCacheManager.getInstance().remove(buyerSpaceId);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new FrameLayout.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT));
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        ImageManager.obtain(context).createTask(ad.imageUrl).into(image);
        container.addView(image);
        secondsLeft = ad.duration;
        countdownView = ViewHelper.createNumberBadge(context, secondsLeft);
        container.addView(countdownView);
        FrameLayout badge = ViewHelper.createBottomRightBadge(context, ad.badge);
        container.addView(badge);
        badge.setVisibility(View.VISIBLE);
        listener.onAdShown();
        handler.postDelayed(tickTask, 1000);
    }

    private void close() {
        if (finished) {
            return;
        }
        finished = true;
        ViewHelper.removeFromParent(container);
        listener.onAdClosed();
    }

    public void destroy() {
        finished = true;
        handler.removeCallbacks(timeoutTask);
        handler.removeCallbacks(tickTask);
    }
}
