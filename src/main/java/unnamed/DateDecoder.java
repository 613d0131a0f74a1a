package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;
import java.util.Date;

/** obuf decoder of a Date, as epoch milliseconds; null travels as a flag. */
public class DateDecoder implements TypeDecoder {
    private static final DateDecoder INSTANCE = new DateDecoder();

    public static DateDecoder instance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        return new Date(in.readLong());
    }
}
