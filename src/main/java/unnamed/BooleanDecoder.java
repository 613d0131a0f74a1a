/*
 * Reads the one byte that BooleanEncoder wrote and returns it boxed. A single shared instance
 * serves every field, since it keeps no state.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;

/** obuf decoder of a primitive boolean field. */
public class BooleanDecoder implements TypeDecoder {
    private static final BooleanDecoder INSTANCE = new BooleanDecoder();

    public static BooleanDecoder instance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        return in.readBoolean();
    }
}
