package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.dalrilor.ad.internal.image.ImageManager;
import com.dalrilor.ads.server.AdServer;

/**
 * Loads the ad (the preload has no view to show it in yet) of a buyer's space from the ad server into AdCacheManager, and fetches its image so
 * that showing it later needs no download.
 */
public class BannerAdWrapper {
    /** The server has no ad for the space. */
    public static final int ERROR_NO_AD = 10160;

    private final Context context;
    private final PreloadAdListener listener;
    private final String spaceId;

    public BannerAdWrapper(Context context, ViewGroup container, View skipView, PreloadAdListener listener, String spaceId) {
        this.context = context;
        this.listener = listener;
        this.spaceId = spaceId;
    }

    public void loadAd() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final AdMaterial ad = AdServer.requestAd(spaceId);
                HandlerProvider.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onAdResult(ad);
                    }
                });
            }
        }).start();
    }

    private void onAdResult(AdMaterial ad) {
        if (ad == null) {
            listener.onAdFailedToLoad(ERROR_NO_AD);
            return;
        }
        AdCacheManager.getInstance().put(spaceId, ad);
        ImageManager.obtain(context).loadImage(ad.imageUrl, new ImageManager.LoadCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
            }

            @Override
            public void onFailure() {
                Logger.debug("BannerAdWrapper", "image not loaded: " + spaceId);
            }
        });
        listener.onAdLoaded();
    }
}
