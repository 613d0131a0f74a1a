package com.alibaba.android.dingtalk.wave.plugin.ad;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.AdParam;

/**
 * The view of one wave ad card. It makes the card's {@link AdCardPresenter}, which fetches and
 * renders the card into this view, and hands it attach and detach, the touches on it (for the
 * click report), exposures and release. An exposure reported before the card has rendered is
 * made again once it has.
 */
public class ADView extends FrameLayout implements IADCreateListener {
    public final AdCardPresenter presenter;
    public int exposeCount;
    public boolean released;
    private IADCreateListener createListener;

    public ADView(Context context) {
        super(context);
        presenter = new AdCardPresenter(context);
        presenter.setAdView(this);
        presenter.setCreateListener(this);
    }

    /** Asks for the ad card of the param's space at width x height (-1: as high as the card). */
    public void create(AdParam param, int width, int height, IADCreateListener listener) {
        createListener = listener;
        presenter.setAdParam(param);
        presenter.create(width, height);
    }

    public void setEventListener(IADEventListener listener) {
        presenter.setEventListener(listener);
    }

    @Override
    public void onCreateSuccess(String uniqueId, ADView adView, int width, int height) {
        if (exposeCount > 0) {
            presenter.exposeIfReady();
        }
        if (createListener != null) {
            createListener.onCreateSuccess(uniqueId, adView, width, height);
        }
    }

    @Override
    public void onCreateFail(String uniqueId, String errorCode, String errorMsg) {
        if (createListener != null) {
            createListener.onCreateFail(uniqueId, errorCode, errorMsg);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            presenter.clearTouchPoints();
            presenter.setDownPoint(event.getX(), event.getY(), getWidth(), getHeight());
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            presenter.setUpPoint(event.getX(), event.getY(), getWidth(), getHeight());
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.onDetachedFromWindow();
    }

    public void reportExpose() {
        exposeCount++;
        presenter.exposeIfReady();
    }

    public void release() {
        released = true;
        presenter.destroy();
    }
}
