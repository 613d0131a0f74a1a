package unnamed;

import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;

/** obuf scheme of OrgEmployeeExtensionObject: its public fields. */
public class OrgEmployeeExtensionObjectScheme extends ReflectScheme {

    public OrgEmployeeExtensionObjectScheme() {
        super(OrgEmployeeExtensionObject.class);
    }
}
