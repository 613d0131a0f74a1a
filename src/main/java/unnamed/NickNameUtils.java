package unnamed;

import com.alibaba.wukong.auth.AuthService;

/** The signed-in user. */
public class NickNameUtils {
    public static long getUid() {
        return AuthService.getInstance().getOpenId();
    }
}
