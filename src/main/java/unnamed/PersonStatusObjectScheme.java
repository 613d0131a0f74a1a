package unnamed;

import com.alibaba.android.dingtalk.userbase.model.PersonStatusObject;

/** obuf scheme of PersonStatusObject: its public fields. */
public class PersonStatusObjectScheme extends ReflectScheme {

    public PersonStatusObjectScheme() {
        super(PersonStatusObject.class);
    }
}
