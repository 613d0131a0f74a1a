package unnamed;

import com.alibaba.android.dingtalk.userbase.model.OrgRelationObject;

/** obuf scheme of OrgRelationObject: its public fields. */
public class OrgRelationObjectScheme extends ReflectScheme {

    public OrgRelationObjectScheme() {
        super(OrgRelationObject.class);
    }
}
