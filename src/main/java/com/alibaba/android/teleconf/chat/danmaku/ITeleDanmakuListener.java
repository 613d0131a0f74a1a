package com.alibaba.android.teleconf.chat.danmaku;

/** The conference screen's hook on its danmaku list; the list model holds it for the screen. */
public interface ITeleDanmakuListener {
}
