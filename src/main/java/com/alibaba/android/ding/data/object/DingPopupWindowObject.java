package com.alibaba.android.ding.data.object;

import java.util.HashMap;
import java.util.Map;

/** A ding shown as a pop-up window: its id, sender, title, content and push extensions. */
public class DingPopupWindowObject {
    public long dingId;
    public long senderId;
    public String title;
    public String content;
    public final Map<String, String> extensions = new HashMap<>();

    public long getDingId() {
        return dingId;
    }

    public long getSenderId() {
        return senderId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getExtension(String key) {
        return extensions.get(key);
    }
}
