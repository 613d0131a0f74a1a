package unnamed;

import com.alibaba.android.dingtalk.userbase.model.UserProfileSettingsObject;

/** obuf scheme of UserProfileSettingsObject: its public fields. */
public class UserProfileSettingsObjectScheme extends ReflectScheme {

    public UserProfileSettingsObjectScheme() {
        super(UserProfileSettingsObject.class);
    }
}
