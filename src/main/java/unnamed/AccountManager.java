package unnamed;

import com.alibaba.wukong.auth.AuthService;

/** The signed-in account. */
public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in user's id; 0 while nobody is signed in. */
    public long getCurrentUid() {
        return AuthService.getInstance().getOpenId();
    }
}
