package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.wukong.im.Conversation;

/** Opens a chat's emotion input with the text typed so far. */
public class ChatLauncher {

    /** Opens the group's upgrade page. */
    public static void openGroupUpgradePage(android.app.Activity activity, String conversationId) {
        // The conversation id is encoded into the cid query parameter before the link is passed on
        // as a string.
        openUrl(activity, Uri.parse("dingtalk://dingtalkclient/action/im/group_upgrade").buildUpon()
                .appendQueryParameter("cid", conversationId).build().toString());
    }

    /** Opens the page of the URL. */
    public static void openUrl(android.app.Activity activity, String url) {
        try {
            // Only a missing handler is caught; any other exception from startActivity reaches the
            // caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Logger3.warn("ChatLauncher", "no page for ", url);
        }
    }

    /** Opens the group's vote page. */
    public static void openGroupVote(android.app.Activity activity, String conversationId) {
        Uri uri = Uri.parse("dingtalk://dingtalkclient/action/im/group_vote").buildUpon()
                .appendQueryParameter("cid", conversationId)
                .build();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Logger3.warn("ChatLauncher", "no group vote page, ", uri);
        }
    }

    /**
     * A null conversation or input becomes an empty parameter rather than a missing one, so the
     * page always receives both keys.
     */
    public static void launch(DingtalkBaseActivity activity, Conversation conversation, String input) {
        Uri uri = Uri.parse("dingtalk://dingtalkclient/action/im/emotion").buildUpon()
                .appendQueryParameter("cid", conversation == null ? "" : conversation.conversationId())
                .appendQueryParameter("input", input == null ? "" : input)
                .build();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Logger3.warn("ChatLauncher", "no emotion page, ", uri);
        }
    }
}
