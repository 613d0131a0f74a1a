package unnamed;

import com.alibaba.obuf.android.scheme.BaseScheme;
import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads what ObjectTypeEncoder wrote into a new instance of the scheme's class. Fields are matched by
 * name, so a field the other side added is skipped and one it dropped keeps its default. zip is handed
 * on to the scheme's nested decoders.
 */
public class ObjectTypeDecoder implements TypeDecoder {
    private final BaseScheme scheme;
    private final boolean zip;
    private TypeDecoder[] decoders;
    private Map<String, Integer> slots;

    public ObjectTypeDecoder(BaseScheme scheme, boolean zip) {
        this.scheme = scheme;
        this.zip = zip;
    }

    public void init(TypeDecoder[] decoders, BaseScheme scheme) {
        this.decoders = decoders;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        if (decoders == null) {
            scheme.initDecoders(this, zip);
        }
        FieldDescriptor[] fields = scheme.getFields();
        if (slots == null) {
            Map<String, Integer> map = new HashMap<>();
            for (int i = 0; i < fields.length; i++) {
                map.put(fields[i].name, i);
            }
            slots = map;
        }
        Object target = scheme.newInstance();
        int count = in.readInt();
        for (int k = 0; k < count; k++) {
            byte[] name = new byte[in.readUnsignedShort()];
            in.readFully(name);
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            Integer slot = slots.get(new String(name, StandardCharsets.UTF_8));
            if (slot != null) {
                Object value = decoders[slot].decode(new DataInputStream(new ByteArrayInputStream(data)));
                scheme.setFieldValue(target, fields[slot].index, value);
            }
        }
        return target;
    }
}
