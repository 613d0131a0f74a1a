package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;
import java.util.HashMap;

/** obuf decoder of a map into a HashMap: null flag, size, then key and value of each entry. */
public class MapDecoder implements TypeDecoder {
    private final TypeDecoder key;
    private final TypeDecoder value;

    public MapDecoder(TypeDecoder key, TypeDecoder value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        int size = in.readInt();
        HashMap<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(key.decode(in), value.decode(in));
        }
        return map;
    }
}
