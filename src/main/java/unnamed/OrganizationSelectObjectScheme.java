package unnamed;

import com.alibaba.android.dingtalk.userbase.model.OrganizationSelectObject;

/** obuf scheme of OrganizationSelectObject: its public fields. */
public class OrganizationSelectObjectScheme extends ReflectScheme {

    public OrganizationSelectObjectScheme() {
        super(OrganizationSelectObject.class);
    }
}
