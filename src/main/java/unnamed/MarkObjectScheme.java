package unnamed;

import com.alibaba.android.dingtalk.userbase.model.MarkObject;

/** obuf scheme of MarkObject: its public fields. */
public class MarkObjectScheme extends ReflectScheme {

    public MarkObjectScheme() {
        super(MarkObject.class);
    }
}
