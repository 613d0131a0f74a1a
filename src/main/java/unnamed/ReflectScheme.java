/*
 * Builds a serialization scheme for a class by reflection. createFields collects its public fields
 * that are not static, transient or final, sorts them by name and indexes each by its position.
 * initDecoders and initEncoders then give each field a coder chosen from its generic type,
 * recursing through list and map type arguments and falling back to another class's scheme for any
 * other type. getFieldValue and setFieldValue read the javaFields array that createFields fills,
 * so createFields must run before any field is read or written.
 */
package unnamed;

import com.alibaba.obuf.android.scheme.BaseScheme;
import com.alibaba.obuf.android.serialization.TypeDecoder;
import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Scheme of a class that has no generated one: its public instance fields, by name order, each with
 * the coder its type calls for (nested classes through their own schemes).
 */
public class ReflectScheme extends BaseScheme {
    private final Class<?> type;
    /**
     * Filled by createFields in sorted order, so tag i in getFieldValue and setFieldValue is the
     * i-th field by name; it stays null until then.
     */
    private Field[] javaFields;

    public ReflectScheme(Class<?> type) {
        this.type = type;
    }

    @Override
    public FieldDescriptor[] createFields() {
        List<Field> list = new ArrayList<>();
        for (Field field : type.getFields()) {
            int mod = field.getModifiers();
            // Final fields are left out because Field.set without setAccessible would throw on
            // them in setFieldValue; static and transient fields hold no per-object state.
            if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !Modifier.isFinal(mod)) {
                list.add(field);
            }
        }
        // Sorting by name gives an order that does not depend on getFields, whose order reflection
        // does not guarantee; fields declared as b then a get indices a=0, b=1.
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        javaFields = list.toArray(new Field[0]);
        FieldDescriptor[] fields = new FieldDescriptor[javaFields.length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new FieldDescriptor();
            fields[i].index = i;
            fields[i].name = javaFields[i].getName();
            fields[i].nameBytes = fields[i].name.getBytes(StandardCharsets.UTF_8);
            // The generic type is kept, not the raw class, so decoderFor and encoderFor can see
            // the type arguments of a List or Map.
            fields[i].type = javaFields[i].getGenericType();
        }
        return fields;
    }

    @Override
    public void initDecoders(TypeDecoder decoder, boolean zip) {
        FieldDescriptor[] fields = getFields();
        TypeDecoder[] decoders = new TypeDecoder[fields.length];
        for (int i = 0; i < fields.length; i++) {
            decoders[i] = decoderFor(fields[i].type, zip);
        }
        ((ObjectTypeDecoder) decoder).init(decoders, this);
    }

    @Override
    public void initEncoders(TypeEncoder encoder) {
        FieldDescriptor[] fields = getFields();
        TypeEncoder[] encoders = new TypeEncoder[fields.length];
        for (int i = 0; i < fields.length; i++) {
            encoders[i] = encoderFor(fields[i].type);
        }
        ((ObjectTypeEncoder) encoder).init(encoders, this);
    }

    private static TypeDecoder decoderFor(Type t, boolean zip) {
        // A parameterized type whose raw type is not a List is treated as a map, with key args[0]
        // and value args[1]. For List<Map<String, Long>> this yields
        // ListDecoder(MapDecoder(StringDecoder, BoxedLongDecoder)).
        if (t instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) t).getActualTypeArguments();
            if (List.class.isAssignableFrom((Class<?>) ((ParameterizedType) t).getRawType())) {
                return new ListDecoder(decoderFor(args[0], zip));
            }
            return new MapDecoder(decoderFor(args[0], zip), decoderFor(args[1], zip));
        }
        if (t == String.class) return StringDecoder.instance();
        if (t == long.class) return LongDecoder.instance();
        if (t == Long.class) return BoxedLongDecoder.instance();
        if (t == int.class) return IntDecoder.instance();
        if (t == boolean.class) return BooleanDecoder.instance();
        if (t == Boolean.class) return BoxedBooleanDecoder.instance();
        if (t == Date.class) return DateDecoder.instance();
        // Any type not matched above is cast to Class, and that class's own scheme supplies the
        // coder, which is how nested classes recurse.
        return getScheme((Class<?>) t).createDecoder(zip);
    }

    /**
     * Mirrors decoderFor case for case; a type added to one must be added to the other, or a field
     * would encode and decode differently.
     */
    private static TypeEncoder encoderFor(Type t) {
        if (t instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) t).getActualTypeArguments();
            if (List.class.isAssignableFrom((Class<?>) ((ParameterizedType) t).getRawType())) {
                return ListEncoder.of(encoderFor(args[0]));
            }
            return MapEncoder.of(encoderFor(args[0]), encoderFor(args[1]));
        }
        if (t == String.class) return StringEncoder.instance();
        if (t == long.class) return LongEncoder.instance();
        if (t == Long.class) return BoxedLongEncoder.instance();
        if (t == int.class) return IntEncoder.instance();
        if (t == boolean.class) return BooleanEncoder.instance();
        if (t == Boolean.class) return BoxedBooleanEncoder.instance();
        if (t == Date.class) return DateEncoder.instance();
        return getScheme((Class<?>) t).createEncoder();
    }

    @Override
    public Object getFieldValue(Object target, int tag) {
        try {
            // tag is the index createFields gave the field; the checked IllegalAccessException is
            // rethrown as an unchecked IllegalStateException.
            return javaFields[tag].get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setFieldValue(Object target, int tag, Object value) {
        try {
            javaFields[tag].set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] getSchemeHash() {
        return SchemeHasher.hash(this);
    }

    @Override
    public Object newInstance() {
        try {
            // Needs a public no-argument constructor; otherwise decoding fails with an
            // IllegalStateException that names the class.
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no public no-arg constructor in " + type.getName(), e);
        }
    }
}
