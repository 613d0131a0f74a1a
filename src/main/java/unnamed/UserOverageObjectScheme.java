package unnamed;

import com.alibaba.android.dingtalk.userbase.model.UserOverageObject;

/** obuf scheme of UserOverageObject: its public fields. */
public class UserOverageObjectScheme extends ReflectScheme {

    public UserOverageObjectScheme() {
        super(UserOverageObject.class);
    }
}
