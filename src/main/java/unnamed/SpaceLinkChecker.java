/*
 * Makes sure a conversation holds the right to open a linked space file, granting it when it is
 * missing and showing a toast only if that grant fails. The activity passed to the builder is not
 * kept.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;
import com.alibaba.wukong.im.Conversation;

/** Makes sure a conversation may open a linked space file; tells the user when it can't be granted. */
public class SpaceLinkChecker {
    public static class Builder {
        private final SpaceLinkDo link;
        private final Conversation conversation;

        public Builder(Activity activity, SpaceLinkDo link, Conversation conversation) {
            this.link = link;
            this.conversation = conversation;
        }

        public void check() {
            // Nothing happens when the link or conversation is null or the right is already
            // granted, so repeated checks never grant twice.
            if (link == null || conversation == null
                    || CSpaceManager.getInstance().isLinkGranted(link.spaceId, link.fileId, conversation.conversationId())) {
                return;
            }
            if (!CSpaceManager.getInstance().grantLink(link.spaceId, link.fileId, conversation.conversationId())) {
                ActivityUtils2.showToast(A11yStringResources.dt_space_link_share_failed);
            }
        }
    }
}
