/*
 * Singleton obuf encoder that writes an int field as four big-endian bytes, the form IntDecoder
 * reads back.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

/** obuf encoder of a primitive int field. */
public class IntEncoder implements TypeEncoder {
    private static final IntEncoder INSTANCE = new IntEncoder();

    public static IntEncoder instance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        // The value must be a non-null Integer; anything else fails on the cast or the unboxing.
        out.writeInt((Integer) value);
    }
}
