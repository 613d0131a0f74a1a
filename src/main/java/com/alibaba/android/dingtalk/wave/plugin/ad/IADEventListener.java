package com.alibaba.android.dingtalk.wave.plugin.ad;

/** Told what happens to a shown ad card: "click_ad", "close_ad" (with the close link), "ad_render_error". */
public interface IADEventListener {
    void onEvent(String uniqueId, String event, String data);
}
