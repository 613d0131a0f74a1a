package unnamed;

import com.alibaba.android.dingtalk.userbase.model.SpecialOrgUserObject;

/** obuf scheme of SpecialOrgUserObject: its public fields. */
public class SpecialOrgUserObjectScheme extends ReflectScheme {

    public SpecialOrgUserObjectScheme() {
        super(SpecialOrgUserObject.class);
    }
}
