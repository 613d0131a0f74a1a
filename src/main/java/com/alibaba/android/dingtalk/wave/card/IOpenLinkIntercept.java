package com.alibaba.android.dingtalk.wave.card;

/** Gets first look at a link that a card's event opens; true means it was handled. */
public interface IOpenLinkIntercept {
    boolean onIntercept(String url);
}
