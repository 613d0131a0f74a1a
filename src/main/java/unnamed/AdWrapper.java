package unnamed;

import com.alibaba.android.dingtalk.wave.plugin.ad.ADView;

/**
 * An ad ready to show: its view and its config.
 */
public class AdWrapper {
    private final ADView adView;
    private final AdConfig adConfig;

    public AdWrapper(ADView adView, AdConfig adConfig) {
        this.adView = adView;
        this.adConfig = adConfig;
    }

    public ADView getAdView() {
        return adView;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }
}
