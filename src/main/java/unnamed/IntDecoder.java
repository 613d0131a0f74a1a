/*
 * Singleton obuf decoder that reads four big-endian bytes from the stream and returns them as a
 * boxed int.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;

/** obuf decoder of a primitive int field. */
public class IntDecoder implements TypeDecoder {
    private static final IntDecoder INSTANCE = new IntDecoder();

    public static IntDecoder instance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        // DataInput throws EOFException when fewer than four bytes remain.
        return in.readInt();
    }
}
