package unnamed;

/** Listener of an ad that is loaded ahead of showing. */
public interface PreloadAdListener {
    void onAdLoaded();

    void onAdShown();

    void onAdClicked();

    void onAdFailedToLoad(int errorCode);

    void onAdClosed();
}
