package unnamed;

import com.alibaba.obuf.android.scheme.BaseScheme;
import com.alibaba.obuf.android.serialization.TypeEncoder;

/** The short-named schemes' object encoder; encodeFields is init of ObjectTypeEncoder. */
public class FieldsTypeEncoder extends ObjectTypeEncoder {

    public FieldsTypeEncoder(BaseScheme scheme) {
        super(scheme);
    }

    public void encodeFields(TypeEncoder[] encoders, BaseScheme scheme) {
        init(encoders, scheme);
    }
}
