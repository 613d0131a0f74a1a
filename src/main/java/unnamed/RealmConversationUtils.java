package unnamed;

import com.alibaba.android.rimet.realm.RealmInterface;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;

/** Whether a conversation belongs to the organisation edition (realm) the app has entered. */
public class RealmConversationUtils {
    /** True when a realm is active and the conversation's organisation is that realm. */
    public static void isRealmConversation(Conversation conversation, Callback<Boolean> callback) {
        if (conversation == null) {
            callback.onException("400", "no conversation");
            return;
        }
        RealmInterface realm = RealmInterface.getInstance();
        String orgId = conversation.extension("orgId");
        callback.onSuccess(realm.isRealmActive() && String.valueOf(realm.getRealmId()).equals(orgId));
    }
}
