/*
 * Adds nothing to MapDecoder; it decodes the same null flag, size and entries.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

/** The short-named schemes' MapDecoder. */
public class MapTypeDecoder extends MapDecoder {

    public MapTypeDecoder(TypeDecoder key, TypeDecoder value) {
        super(key, value);
    }
}
