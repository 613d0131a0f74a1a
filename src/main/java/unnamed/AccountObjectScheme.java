package unnamed;

import com.alibaba.android.dingtalk.userbase.model.AccountObject;

/** obuf scheme of AccountObject: its public fields. */
public class AccountObjectScheme extends ReflectScheme {

    public AccountObjectScheme() {
        super(AccountObject.class);
    }
}
