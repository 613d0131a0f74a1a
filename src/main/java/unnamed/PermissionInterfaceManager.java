package unnamed;

import com.alibaba.android.dingtalk.permission.compat.util.rimet.PermissionInterface;
import com.alibaba.wukong.auth.AuthService;

/** Gives the permission module the app's side: the signed-in user's id from the sign-in service. */
public class PermissionInterfaceManager {
    private static final PermissionInterfaceManager INSTANCE = new PermissionInterfaceManager();
    private final PermissionInterface permissionInterface = new PermissionInterface() {
        @Override
        public long getCurrentUid() {
            return AuthService.getInstance().getOpenId();
        }
    };

    public static PermissionInterfaceManager getInstance() {
        return INSTANCE;
    }

    public PermissionInterface getPermissionInterface() {
        return permissionInterface;
    }
}
