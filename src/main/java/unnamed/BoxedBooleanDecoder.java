/*
 * Reads a presence flag first: false gives null with nothing more read, and true is followed by
 * the value byte, matching BoxedBooleanEncoder.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;

/** obuf decoder of a Boolean that may be null. */
public class BoxedBooleanDecoder implements TypeDecoder {
    private static final BoxedBooleanDecoder INSTANCE = new BoxedBooleanDecoder();

    public static BoxedBooleanDecoder instance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        return in.readBoolean();
    }
}
