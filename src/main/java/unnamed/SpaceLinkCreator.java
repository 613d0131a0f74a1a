/*
 * Readies a space file link for a chat. It grants the conversation the right to open the file,
 * fills in a share URL when the link has none, then returns the same link object to the listener.
 * A null link or conversation, or a refused grant, ends in onException "-1" with the localized
 * share-failure text.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.im.Conversation;

/** Makes the link of a space file for a chat: the conversation may then open it; the link gets its share URL. */
public class SpaceLinkCreator {
    public static class CreateTask {
        private final SpaceLinkDo link;
        private final Conversation conversation;
        private final ApiEventListener<SpaceLinkDo> listener;

        public CreateTask(Activity activity, SpaceLinkDo link, Conversation conversation, ApiEventListener<SpaceLinkDo> listener) {
            this.link = link;
            this.conversation = conversation;
            this.listener = listener;
        }

        public void execute() {
            // The grant runs inside the condition, so it happens before any URL is set; a refused
            // grant leaves link.url untouched.
            if (link == null || conversation == null
                    || !CSpaceManager.getInstance().grantLink(link.spaceId, link.fileId, conversation.conversationId())) {
                if (listener != null) {
                    listener.onException("-1", ResourceUtils.getString(A11yStringResources.dt_space_link_share_failed));
                }
                return;
            }
            // An existing URL is kept and only a null or empty one is replaced, changing the
            // caller's link object in place.
            if (TextUtils.isEmpty(link.url)) {
                link.url = CSpaceManager.getInstance().shareUrl(link.spaceId, link.fileId);
            }
            if (listener != null) {
                listener.onDataReceived(link);
            }
        }
    }
}
