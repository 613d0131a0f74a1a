/*
 * Writes a string in the form StringDecoder reads: a presence flag, then, for a non-null value,
 * the UTF-8 byte count as an int followed by the bytes.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** obuf encoder of a string (UTF-8, length first); null travels as a flag. */
public class StringEncoder implements TypeEncoder {
    private static final StringEncoder INSTANCE = new StringEncoder();

    public static StringEncoder instance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeBoolean(value != null);
        if (value == null) {
            return;
        }
        byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        // The count is of bytes, not characters: two characters that take three UTF-8 bytes each
        // write the length 6.
        out.writeInt(bytes.length);
        out.write(bytes);
    }
}
