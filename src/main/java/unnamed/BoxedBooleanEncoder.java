/*
 * Writes a presence byte and, only for a non-null value, a second byte holding it. So null takes
 * one byte and true or false takes two, for BoxedBooleanDecoder to read back.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

/** obuf encoder of a Boolean that may be null. */
public class BoxedBooleanEncoder implements TypeEncoder {
    private static final BoxedBooleanEncoder INSTANCE = new BoxedBooleanEncoder();

    public static BoxedBooleanEncoder instance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeBoolean(value != null);
        if (value == null) {
            return;
        }
        out.writeBoolean((Boolean) value);
    }
}
