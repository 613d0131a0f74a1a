/*
 * Reads a presence byte, then the eight-byte long only when it is true. A false flag yields null,
 * mirroring BoxedLongEncoder's layout.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;

/** obuf decoder of a Long that may be null. */
public class BoxedLongDecoder implements TypeDecoder {
    private static final BoxedLongDecoder INSTANCE = new BoxedLongDecoder();

    public static BoxedLongDecoder instance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        return in.readLong();
    }
}
