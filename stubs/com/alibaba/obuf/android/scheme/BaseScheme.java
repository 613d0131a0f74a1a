// Stand-in for the obuf runtime's BaseScheme: field table, field access and coders of one class,
// plus the registry that hands out one scheme per class.
package com.alibaba.obuf.android.scheme;

import com.alibaba.obuf.android.serialization.TypeDecoder;
import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.FieldDescriptor;
import unnamed.ObjectTypeDecoder;
import unnamed.ObjectTypeEncoder;
import unnamed.ReflectScheme;

public abstract class BaseScheme extends Scheme {
    private static final ConcurrentHashMap<Class<?>, Scheme> SCHEMES = new ConcurrentHashMap<>();

    static {
        SCHEMES.put(TimeZone.class, new TimeZoneScheme());
    }

    private volatile FieldDescriptor[] fields;

    public abstract FieldDescriptor[] createFields();

    public abstract void initDecoders(TypeDecoder decoder, boolean zip);

    public abstract void initEncoders(TypeEncoder encoder);

    public abstract Object getFieldValue(Object target, int tag);

    public abstract void setFieldValue(Object target, int tag, Object value);

    public abstract byte[] getSchemeHash();

    public abstract Object newInstance();

    public FieldDescriptor[] getFields() {
        if (fields == null) {
            fields = createFields();
        }
        return fields;
    }

    @Override
    public TypeDecoder createDecoder(boolean zip) {
        return new ObjectTypeDecoder(this, zip);
    }

    @Override
    public TypeEncoder createEncoder() {
        return new ObjectTypeEncoder(this);
    }

    /** The scheme registered for type; one that reads the public fields when none is. */
    public static Scheme getScheme(Class<?> type) {
        return SCHEMES.computeIfAbsent(type, ReflectScheme::new);
    }

    /** The scheme registered for type; builder makes it the first time. */
    public static Scheme getOrBuildScheme(Class<?> type, Scheme.Builder builder) {
        return SCHEMES.computeIfAbsent(type, t -> builder.build());
    }

    /** A time zone travels as its id. */
    private static final class TimeZoneScheme extends Scheme implements TypeDecoder, TypeEncoder {
        @Override
        public TypeDecoder createDecoder(boolean zip) {
            return this;
        }

        @Override
        public TypeEncoder createEncoder() {
            return this;
        }

        @Override
        public Object decode(DataInput in) throws IOException {
            return in.readBoolean() ? TimeZone.getTimeZone(in.readUTF()) : null;
        }

        @Override
        public void encode(DataOutput out, Object value) throws IOException {
            out.writeBoolean(value != null);
            if (value != null) {
                out.writeUTF(((TimeZone) value).getID());
            }
        }
    }
}
