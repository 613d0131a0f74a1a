package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Turns one wire model into another of the same shape: each public field of the target takes the
 * value of the source's public field of the same name when the types fit. Null in gives null out.
 */
public final class ModelConverter {
    private ModelConverter() {
    }

    public static <T> T convert(Object source, Class<T> targetType) {
        if (source == null) {
            return null;
        }
        try {
            T target = targetType.getDeclaredConstructor().newInstance();
            for (Field field : targetType.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                Field from;
                try {
                    from = source.getClass().getField(field.getName());
                } catch (NoSuchFieldException e) {
                    continue;
                }
                if (!Modifier.isStatic(from.getModifiers()) && field.getType().isAssignableFrom(from.getType())) {
                    field.set(target, from.get(source));
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot convert to " + targetType.getName(), e);
        }
    }
}
