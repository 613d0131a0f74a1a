/*
 * Writes a long field as eight big-endian bytes; the value is unboxed from a Long, so a null value
 * or a non-Long object throws at the cast.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

/** obuf encoder of a primitive long field. */
public class LongEncoder implements TypeEncoder {
    private static final LongEncoder INSTANCE = new LongEncoder();

    public static LongEncoder instance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeLong((Long) value);
    }
}
