package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Ads loaded ahead of showing, by the buyer's space id; an ad counts until it expires. */
public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();
    private final Map<String, AdMaterial> ads = new HashMap<>();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String spaceId, AdMaterial ad) {
        ads.put(spaceId, ad);
    }

    /** The unexpired ad of the space, or null; an expired one is dropped. */
    public synchronized AdMaterial get(String spaceId) {
        AdMaterial ad = ads.get(spaceId);
        if (ad != null && ad.expireTime <= System.currentTimeMillis()) {
            ads.remove(spaceId);
            return null;
        }
        return ad;
    }

    public synchronized AdMaterial remove(String spaceId) {
        return ads.remove(spaceId);
    }

    public boolean hasValidAd(Context context, String spaceId) {
        return spaceId != null && get(spaceId) != null;
    }
}
