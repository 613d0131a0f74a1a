package unnamed;

import com.alibaba.android.dingtalk.userbase.model.MixCrmCustomerObject;

/** obuf scheme of MixCrmCustomerObject: its public fields. */
public class MixCrmCustomerObjectScheme extends ReflectScheme {

    public MixCrmCustomerObjectScheme() {
        super(MixCrmCustomerObject.class);
    }
}
