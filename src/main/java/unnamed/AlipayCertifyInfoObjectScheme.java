package unnamed;

import com.alibaba.android.dingtalk.userbase.model.AlipayCertifyInfoObject;

/** obuf scheme of AlipayCertifyInfoObject: its public fields. */
public class AlipayCertifyInfoObjectScheme extends ReflectScheme {

    public AlipayCertifyInfoObjectScheme() {
        super(AlipayCertifyInfoObject.class);
    }
}
