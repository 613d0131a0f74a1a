package unnamed;

import com.alibaba.wukong.auth.AuthService;

/** Whether a user is signed in. */
public class AccountHelper {
    public static boolean isLoggedIn() {
        return AuthService.getInstance().isLogin();
    }
}
