/*
 * Looks up the nick synchronously in LiveServer and answers on the caller's thread. It reports
 * success with the nick, or failure with a 404 DDError that names the user id.
 */
package unnamed;

import com.alibaba.android.mozisdk.utils.DDCallback;

import liveserver.LiveServer;

/** Loads a user's nick from the contact server. */
public class UserNickLoader {
    public static void load(long userId, DDCallback<String> callback) {
        String nick = LiveServer.getInstance().getNick(userId);
        if (nick != null) {
            callback.onSuccess(nick);
        } else {
            callback.onFail(new DDError(404, "no nick for user " + userId));
        }
    }
}
