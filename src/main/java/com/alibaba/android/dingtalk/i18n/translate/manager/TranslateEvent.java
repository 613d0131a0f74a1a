package com.alibaba.android.dingtalk.i18n.translate.manager;

/** A page's translation state: translating, or idle. */
public enum TranslateEvent {
    Translate,
    Idle
}
