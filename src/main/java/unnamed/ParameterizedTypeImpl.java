/*
 * A hand-built ParameterizedType that stores a raw class, its type arguments and an owner type,
 * and renders a Java-style type name.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** A generic type such as List&lt;String&gt;, written out by hand in scheme field tables. */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Class<?> rawType;
    private final Type[] typeArguments;
    private final Type ownerType;

    public ParameterizedTypeImpl(Class<?> rawType, Type[] typeArguments, Type ownerType) {
        this.rawType = rawType;
        // The array is cloned here and again in getActualTypeArguments, so no caller can change
        // the stored arguments through either array.
        this.typeArguments = typeArguments.clone();
        this.ownerType = ownerType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public String getTypeName() {
        // E.g. raw java.util.List with argument String yields "java.util.List<java.lang.String>".
        // The owner type is not part of the name, and zero arguments give "java.util.List<>".
        StringBuilder sb = new StringBuilder(rawType.getName()).append('<');
        for (int i = 0; i < typeArguments.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(typeArguments[i].getTypeName());
        }
        return sb.append('>').toString();
    }
}
