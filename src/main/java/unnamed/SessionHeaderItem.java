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
}
