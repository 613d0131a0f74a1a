package unnamed;

import com.alibaba.android.dingtalk.userbase.model.CrmContactObject;

/** obuf scheme of CrmContactObject: its public fields. */
public class CrmContactObjectScheme extends ReflectScheme {

    public CrmContactObjectScheme() {
        super(CrmContactObject.class);
    }
}
