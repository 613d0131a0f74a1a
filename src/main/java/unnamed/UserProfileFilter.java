/*
 * Static helpers that filter or test user profiles by their userType field.
 */
package unnamed;

import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;

import java.util.Iterator;

public class UserProfileFilter {
    /**
     * 移除 userType 不为 0 的用户
     **/
    public static void removeNonNormalUsers(Iterable<UserProfileObject> userProfileIterable) {
        Iterator<UserProfileObject> iterator = userProfileIterable.iterator();
        while (iterator.hasNext()) {
            UserProfileObject userProfileObject = iterator.next();
            // Null entries are kept, and removal goes through the iterator, so the iterable must
            // support Iterator.remove. Example: types [0, 3, null, 0] leave [0, null, 0].
            if (userProfileObject != null && userProfileObject.userType != 0) {
                iterator.remove();
            }
        }
    }

    /**
     * userType 是否为 5
     **/
    public static boolean isExternalUser(UserProfileObject userProfileObject) {
        // A null profile gives false.
        return userProfileObject != null && userProfileObject.userType == 5;
    }
}
