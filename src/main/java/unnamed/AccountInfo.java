package unnamed;

import com.alibaba.wukong.auth.AuthService;

/** The signed-in account. */
public class AccountInfo {
    /** 0 when nobody is signed in. */
    public long getCurrentUid() {
        return AuthService.getInstance().getOpenId();
    }
}
