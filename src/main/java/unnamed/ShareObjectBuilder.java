/*
 * Maps a live's info onto one share SDK object. isLive picks the type "live" or "replay"; the
 * introduction becomes the content and the cover the image.
 */
package unnamed;

import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;

import liveserver.LiveServer;
import sharesdk.ShareObject;

/** Builds the share SDK's object for a whole live, as its anchor shares it. */
public class ShareObjectBuilder {
    public static ShareObject buildShareObject(LiveInfoObject liveInfo, boolean isAnchor, boolean isLive, boolean canClip) {
        ShareObject object = new ShareObject();
        object.type = isLive ? "live" : "replay";
        object.title = liveInfo.title;
        object.content = liveInfo.introduction;
        // The link comes from LiveServer for the live's room id, not from the live info itself.
        object.url = LiveServer.getInstance().shareUrlOf(liveInfo.roomId);
        object.imageUrl = liveInfo.coverUrl;
        object.canClip = canClip;
        // Sharing into chats is offered only when the sharer is the anchor.
        object.shareToChat = isAnchor;
        return object;
    }
}
