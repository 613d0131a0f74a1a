package unnamed;

import com.alibaba.obuf.android.scheme.BaseScheme;
import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes an object field by field: a presence flag, the count of non-null fields, then per field its
 * name and its length-prefixed value. The scheme hands in its encoders (init) the first time one is needed.
 */
public class ObjectTypeEncoder implements TypeEncoder {
    private final BaseScheme scheme;
    private TypeEncoder[] encoders;

    public ObjectTypeEncoder(BaseScheme scheme) {
        this.scheme = scheme;
    }

    public void init(TypeEncoder[] encoders, BaseScheme scheme) {
        this.encoders = encoders;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeBoolean(value != null);
        if (value == null) {
            return;
        }
        if (encoders == null) {
            scheme.initEncoders(this);
        }
        FieldDescriptor[] fields = scheme.getFields();
        Object[] values = new Object[fields.length];
        int count = 0;
        for (int i = 0; i < fields.length; i++) {
            values[i] = scheme.getFieldValue(value, fields[i].index);
            if (values[i] != null) {
                count++;
            }
        }
        out.writeInt(count);
        for (int i = 0; i < fields.length; i++) {
            if (values[i] == null) {
                continue;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            encoders[i].encode(new DataOutputStream(bytes), values[i]);
            out.writeShort(fields[i].nameBytes.length);
            out.write(fields[i].nameBytes);
            out.writeInt(bytes.size());
            out.write(bytes.toByteArray());
        }
    }
}
