package com.alibaba.android.ding.base.objects;

import java.util.HashMap;
import java.util.Map;

/**
 * A ding: a message that its sender makes sure its receivers see, as a plain ding, a task or a
 * meeting (bizType), with its content, extensions and reminder state.
 */
public class ObjectDing {
    public static final int BIZ_COMMON = 0;
    public static final int BIZ_TASK = 1;
    public static final int BIZ_MEETING = 2;

    public String dingId;
    public long senderId;
    public int bizType;
    public ObjectDingContent content;
    public boolean readonlyFromAt;
    public int notifyType;
    public Object bizExtension;
    public int uncompletedCount;
    public final Map<String, String> extensions = new HashMap<>();

    public String getDingId() {
        return dingId;
    }

    public long getSenderId() {
        return senderId;
    }

    public ObjectDingContent getContent() {
        return content;
    }

    /** The ding reached the user only as a read-only copy because the user was @-mentioned. */
    public boolean isReadonlyFromAt() {
        return readonlyFromAt;
    }

    public String getExtension(String key) {
        return extensions.get(key);
    }

    /** How the sender is told of reads: 0 each read, 1 when all have read. */
    public int getNotifyType() {
        return notifyType;
    }

    /** The business data of the ding's kind (a meeting's events, for example); null for none. */
    public Object getBizExtension() {
        return bizExtension;
    }

    /** The receivers who have not completed a task ding. */
    public int getUncompletedCount() {
        return uncompletedCount;
    }
}
