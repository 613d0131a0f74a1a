/*
 * Holds one ding notification's fields as a mutable object, filled through setters and read
 * through getters. No field has a default other than Java's own, null or false.
 */
package unnamed;

import java.util.Map;

/** A notification about a ding: its id, title, text, whether it is a reply, and push extras. */
public class DingNotification {
    private String dingId;
    private String title;
    private String content;
    /**
     * Stays false unless setNotificationReply is called.
     */
    private boolean notificationReply;
    private Map<String, String> extras;

    public String getDingId() {
        return dingId;
    }

    public void setDingId(String dingId) {
        this.dingId = dingId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isNotificationReply() {
        return notificationReply;
    }

    public void setNotificationReply(boolean notificationReply) {
        this.notificationReply = notificationReply;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    /**
     * Stores the map passed in as-is, so later changes to that map show through getExtras.
     */
    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }
}
