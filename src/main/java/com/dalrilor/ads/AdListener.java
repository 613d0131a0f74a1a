/*
 * Callback contract for an ad's lifecycle: click, close, load failure with an error code, load,
 * show and countdown ticks.
 */
package com.dalrilor.ads;

/**
 * 描述：监听基类
 */
public abstract interface AdListener
    extends AdMarker
{
    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onAdFailedToLoad(int errrocode);

    public abstract void onAdLoaded();

    public abstract void onAdShown();

    public abstract void onAdTick(long millisUntilFinished);
}
