/*
 * Adds nothing to MapEncoder; the private constructor leaves of() as the only way to create one,
 * and it returns this subclass type.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

/** The short-named schemes' MapEncoder. */
public class MapTypeEncoder extends MapEncoder {

    private MapTypeEncoder(TypeEncoder key, TypeEncoder value) {
        super(key, value);
    }

    public static MapTypeEncoder of(TypeEncoder key, TypeEncoder value) {
        return new MapTypeEncoder(key, value);
    }
}
