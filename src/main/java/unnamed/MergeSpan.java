/*
 * A clickable span that carries a user id and a conversation id, and opens that user's profile
 * page through a view intent when it is tapped. The start and end fields hold the span's range in
 * the merged text.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/** A user's name, or a part of the content, in a merged message's text; a tap opens the user's profile. */
public class MergeSpan extends ClickableSpan {
    public final String conversationId;
    public final long uid;
    public final int start;
    public final int end;

    public MergeSpan(String conversationId, long uid, int start, int end) {
        this.conversationId = conversationId;
        this.uid = uid;
        this.start = start;
        this.end = end;
    }

    @Override
    public void onClick(View widget) {
        // The uid and cid are passed as query parameters, and a null conversation id is sent as an
        // empty cid.
        android.net.Uri uri = android.net.Uri.parse("dingtalk://dingtalkclient/action/user_profile").buildUpon()
                .appendQueryParameter("uid", String.valueOf(uid))
                .appendQueryParameter("cid", conversationId == null ? "" : conversationId)
                .build();
        // If no activity can handle the link, the tap is only logged, so the chat does not crash.
        try {
            widget.getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri));
        } catch (android.content.ActivityNotFoundException e) {
            Logger3.warn("MergeSpan", "no profile page, ", uri);
        }
    }
}
