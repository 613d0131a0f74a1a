/*
 * Reads a string in the form StringEncoder writes: a presence flag, then an int byte count and
 * that many UTF-8 bytes. A false flag yields null.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** obuf decoder of a string (UTF-8, length first); null travels as a flag. */
public class StringDecoder implements TypeDecoder {
    private static final StringDecoder INSTANCE = new StringDecoder();

    public static StringDecoder instance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        // readFully waits until the array is full, and throws EOFException if the input ends
        // first.
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
