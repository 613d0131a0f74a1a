/*
 * Builds a splash ad around an AdController and a full-size FrameLayout, and attaches that layout
 * to a parent view on demand. Callers must run load, then setSize, then showIn. setSize hands the
 * size and layout to the controller, and showIn adds the layout and starts the display at most
 * once.
 */
package com.dalrilor.ads;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.RequiresPermission;

import com.dalrilor.ads.core.AdController;
import com.dalrilor.ads.util.Logger;

/**
 * SplashAd 开始页广告类
 */

public class SplashAd {

    private AdController ad;

    private ViewGroup container;

    /**
     * Set only after a successful attach, so showIn runs its body once per instance.
     */
    private boolean attached = false;

    @RequiresPermission(Manifest.permission.INTERNET)
    public SplashAd() {
    }

    /***
     * 加载开始页广告
     * @param context 当前的上下文
     * @param launchScreenHolder 广告的展示位置,无背景
     * @param adSpaceId 获取广告的广告位id
     * @param l 广告展示监听
     * @param timeout 请求广告数据到展示开始页广告的最大超时时间
     */
    public void load(Context context, View launchScreenHolder, String adSpaceId,
                     AdListener l, long timeout) {
        ad = new AdController(context, adSpaceId, launchScreenHolder, l, timeout);

        container = new FrameLayout(context);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /***
     * 开始页广告销毁
     * @param activity 加载广告的当前的Activity
     */
    public void destroy(Context activity) {
        if(ad != null){
            ad.destroy();
        }
    }

    /**
     * 设置广告的宽高并关联容器
     */
    public void setSize(int width, int height) {
        // Before load both fields are null and the call does nothing.
        if(ad != null && container != null) {
            ad.setWidth(width);
            ad.setHeight(height);
            ad.setContainer(container);
        }
    }

    /**
     * 获取eCPM
     */
    public int getECPM() {
        if(ad != null){
            return ad.getEcpm();
        }
        return -1;
    }

    /**
     * 开始页广告显示到另外一个feedParent容器
     */
    public void showIn(ViewGroup parent) {
        if (attached) return;

        if (parent != null) {
            // If load has not run, nothing is added and attached stays false, so a later call can
            // still attach.
            if(ad != null && container != null) {
                parent.addView(container);
                ad.show();
                attached = true;
            }
        } else {
            Logger.warn("", "parent can't be null !");
        }
    }
}
