/*
 * Reads a long field as the next eight big-endian bytes of the input and returns it boxed; the one
 * shared instance serves every caller.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;

/** obuf decoder of a primitive long field. */
public class LongDecoder implements TypeDecoder {
    private static final LongDecoder INSTANCE = new LongDecoder();

    public static LongDecoder instance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        return in.readLong();
    }
}
