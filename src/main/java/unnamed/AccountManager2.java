/*
 * A shared instance that says whether a user is signed in by asking the auth service on each call.
 */
package unnamed;

import com.alibaba.wukong.auth.AuthService;

/** The user's sign-in state. */
public class AccountManager2 {
    private static final AccountManager2 INSTANCE = new AccountManager2();

    public static AccountManager2 getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return AuthService.getInstance().isLogin();
    }
}
