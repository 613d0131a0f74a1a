package unnamed;

import android.text.TextUtils;

/** Conversation ids: a valid one is "{n}:{n}" for a single chat or "{n}_{n}" for a group. */
public class ConversationIdUtils {
    public static boolean isValid(String cid) {
        return !TextUtils.isEmpty(cid) && cid.matches("\\d+[:_]\\d+");
    }
}
