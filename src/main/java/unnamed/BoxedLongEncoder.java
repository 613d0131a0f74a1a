/*
 * Writes a presence byte and then, for a non-null value, its eight big-endian bytes. Null thus
 * takes one byte and any number nine, as BoxedLongDecoder expects.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

/** obuf encoder of a Long that may be null. */
public class BoxedLongEncoder implements TypeEncoder {
    private static final BoxedLongEncoder INSTANCE = new BoxedLongEncoder();

    public static BoxedLongEncoder instance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeBoolean(value != null);
        if (value == null) {
            return;
        }
        out.writeLong((Long) value);
    }
}
