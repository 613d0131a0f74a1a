package unnamed;

import com.alibaba.android.dingtalk.userbase.model.AuthOrgObject;

/** obuf scheme of AuthOrgObject: its public fields. */
public class AuthOrgObjectScheme extends ReflectScheme {

    public AuthOrgObjectScheme() {
        super(AuthOrgObject.class);
    }
}
