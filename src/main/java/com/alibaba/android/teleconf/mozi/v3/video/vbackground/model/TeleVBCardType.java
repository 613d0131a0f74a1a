package com.alibaba.android.teleconf.mozi.v3.video.vbackground.model;

/** The kind of a conference's virtual-background card. */
public enum TeleVBCardType {
}
