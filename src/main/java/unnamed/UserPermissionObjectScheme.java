package unnamed;

import com.alibaba.android.dingtalk.userbase.model.UserPermissionObject;

/** obuf scheme of UserPermissionObject: its public fields. */
public class UserPermissionObjectScheme extends ReflectScheme {

    public UserPermissionObjectScheme() {
        super(UserPermissionObject.class);
    }
}
