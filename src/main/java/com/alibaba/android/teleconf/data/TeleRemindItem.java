package com.alibaba.android.teleconf.data;

/** A reminder shown in a conference: its text. */
public class TeleRemindItem {
    private final String content;

    public TeleRemindItem(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    /** One line for the log. */
    public String describe() {
        return "TeleRemindItem{content=" + content + "}";
    }
}
