package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** obuf decoder of a list: null flag, size, then each element through the element decoder. */
public class ListDecoder implements TypeDecoder {
    private final TypeDecoder element;

    public ListDecoder(TypeDecoder element) {
        this.element = element;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        int size = in.readInt();
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(element.decode(in));
        }
        return list;
    }
}
