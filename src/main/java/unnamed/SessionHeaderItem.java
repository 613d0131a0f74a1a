package unnamed;

import android.content.res.Configuration;

import com.alibaba.wukong.im.Conversation;

import java.util.List;

/** A header of the session list with its holder, told of the screen's lifecycle. */
public class SessionHeaderItem {
    private final SessionHeader header;
    private final HeaderHolder holder;

    public SessionHeaderItem(SessionHeader header, HeaderHolder holder) {
        this.header = header;
        this.holder = holder;
    }

    public SessionHeader getHeader() {
        return header;
    }

    public HeaderHolder getHolder() {
        return holder;
    }

    /** The holder for a list's headers; null when the header has none. */
    public SessionHeaderHolder createHolder() {
        return null;
    }

    public void start() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void onDestroy() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onConversationsChanged(List<? extends Conversation> conversations, boolean refreshed) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onRefresh() {
    }

    public void onHostPaused(boolean paused) {
    }

    public void onConversationsUpdated(List<? extends Conversation> conversations, boolean allConversations) {
    }
}
