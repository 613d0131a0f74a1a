package unnamed;

import com.alibaba.obuf.android.scheme.BaseScheme;
import com.alibaba.obuf.android.serialization.TypeDecoder;

/** The short-named schemes' object decoder; decodeFields is init of ObjectTypeDecoder. */
public class FieldsTypeDecoder extends ObjectTypeDecoder {

    public FieldsTypeDecoder(BaseScheme scheme, boolean zip) {
        super(scheme, zip);
    }

    public void decodeFields(TypeDecoder[] decoders, BaseScheme scheme) {
        init(decoders, scheme);
    }
}
