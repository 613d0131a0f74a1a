package unnamed;

import com.alibaba.android.dingtalk.userbase.model.MixFollowObject;

/** obuf scheme of MixFollowObject: its public fields. */
public class MixFollowObjectScheme extends ReflectScheme {

    public MixFollowObjectScheme() {
        super(MixFollowObject.class);
    }
}
