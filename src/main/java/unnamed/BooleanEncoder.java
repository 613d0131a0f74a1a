/*
 * Writes the field as the single byte of DataOutput.writeBoolean. The value must be a non-null
 * Boolean, or the cast and unboxing throw.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

/** obuf encoder of a primitive boolean field. */
public class BooleanEncoder implements TypeEncoder {
    private static final BooleanEncoder INSTANCE = new BooleanEncoder();

    public static BooleanEncoder instance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeBoolean((Boolean) value);
    }
}
