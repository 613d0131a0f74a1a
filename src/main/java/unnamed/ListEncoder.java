/*
 * Writes a list in obuf form: a present flag, then the element count, then each element through
 * the wrapped element encoder. ListDecoder reads this layout back in the same order.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;
import java.util.List;

/** obuf encoder of a list: null flag, size, then each element through the element encoder. */
public class ListEncoder implements TypeEncoder {
    private final TypeEncoder element;

    /**
     * Protected so that subclasses such as ListTypeEncoder can reuse the encoding.
     */
    protected ListEncoder(TypeEncoder element) {
        this.element = element;
    }

    public static ListEncoder of(TypeEncoder element) {
        return new ListEncoder(element);
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        // A null value writes only false, and nothing follows it.
        out.writeBoolean(value != null);
        if (value == null) {
            return;
        }
        // Any non-null value that is not a List throws ClassCastException here. Elements are
        // handed to the element encoder as they are, nulls included.
        List<?> list = (List<?>) value;
        out.writeInt(list.size());
        for (Object item : list) {
            element.encode(out, item);
        }
    }
}
