/*
 * Revokes a conversation's right to open a linked space file and reports the outcome to an
 * optional listener, which must be set through setListener before start. A null link or
 * conversation counts as a failed revoke.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.im.Conversation;

/** Takes back a conversation's right to open a linked space file. */
public class SpaceLinkTask {
    public static class Builder {
        private final SpaceLinkDo link;
        private final Conversation conversation;
        private ApiEventListener<Void> listener;

        public Builder(Activity activity, SpaceLinkDo link, Conversation conversation) {
            this.link = link;
            this.conversation = conversation;
        }

        public Builder setListener(ApiEventListener<Void> listener) {
            this.listener = listener;
            return this;
        }

        public void start() {
            // Short-circuit evaluation runs revokeLink only when both the link and the
            // conversation are present; the revoke still happens when no listener is set.
            boolean revoked = link != null && conversation != null
                    && CSpaceManager.getInstance().revokeLink(link.spaceId, link.fileId, conversation.conversationId());
            if (listener == null) {
                return;
            }
            if (revoked) {
                listener.onDataReceived(null);
            } else {
                // Every false outcome, whether from null input or a refused revoke, reports "404"
                // with the same reason.
                listener.onException("404", "no permission to recall");
            }
        }
    }
}
