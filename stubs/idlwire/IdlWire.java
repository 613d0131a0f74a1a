// Stand-in for the IDL wire between the app and its servers: a server's answer model is sent by its
// @FieldId fields, and the app gets a new model of the same type that decode(fieldId, value) fills
// field by field; models inside fields, lists and maps travel the same way.
package idlwire;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IdlWire {
    private IdlWire() {
    }

    /** What the other side receives for a value: models, lists and maps are rebuilt from their fields. */
    @SuppressWarnings("unchecked")
    public static <T> T send(T value) {
        if (value instanceof Marshal) {
            return (T) decode((Marshal) value);
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(send(item));
            }
            return (T) list;
        }
        if (value instanceof Map) {
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(entry.getKey(), send(entry.getValue()));
            }
            return (T) map;
        }
        if (value instanceof byte[]) {
            return (T) ((byte[]) value).clone();
        }
        return value;
    }

    /** A new model of the type, filled by decode with each field the wire carried (field id to value). */
    public static <T extends Marshal> T receive(Class<T> type, Map<Integer, ?> fields) {
        try {
            T received = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<Integer, ?> field : fields.entrySet()) {
                if (field.getValue() != null) {
                    received.decode(field.getKey(), send(field.getValue()));
                }
            }
            return received;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot receive " + type.getName(), e);
        }
    }

    private static Marshal decode(Marshal sent) {
        Map<Integer, Object> fields = new LinkedHashMap<>();
        try {
            for (Class<?> type = sent.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    FieldId id = field.getAnnotation(FieldId.class);
                    if (id != null && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        fields.put(id.value(), field.get(sent));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot send " + sent.getClass().getName(), e);
        }
        return receive(sent.getClass(), fields);
    }
}
