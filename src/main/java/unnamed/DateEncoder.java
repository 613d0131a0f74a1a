package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/** obuf encoder of a Date, as epoch milliseconds; null travels as a flag. */
public class DateEncoder implements TypeEncoder {
    private static final DateEncoder INSTANCE = new DateEncoder();

    public static DateEncoder instance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeBoolean(value != null);
        if (value == null) {
            return;
        }
        out.writeLong(((Date) value).getTime());
    }
}
