/*
 * Writes a map in the layout MapDecoder reads back: a boolean that is false for null, then the
 * entry count, then each key and its value in entrySet order, using the two element encoders. For
 * example, {a=1} gives true, 1, a, 1, and null gives a lone false.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

/** obuf encoder of a map: null flag, size, then key and value of each entry. */
public class MapEncoder implements TypeEncoder {
    private final TypeEncoder key;
    private final TypeEncoder value;

    /**
     * The constructor is protected so that subclasses can reuse it, while other callers go through
     * of().
     */
    protected MapEncoder(TypeEncoder key, TypeEncoder value) {
        this.key = key;
        this.value = value;
    }

    public static MapEncoder of(TypeEncoder key, TypeEncoder value) {
        return new MapEncoder(key, value);
    }

    @Override
    public void encode(DataOutput out, Object map) throws IOException {
        out.writeBoolean(map != null);
        if (map == null) {
            return;
        }
        out.writeInt(((Map<?, ?>) map).size());
        // The entries must be written in the same key-then-value order that the decoder's loop
        // reads them.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
            key.encode(out, entry.getKey());
            value.encode(out, entry.getValue());
        }
    }
}
