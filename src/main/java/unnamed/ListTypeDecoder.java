/*
 * A ListDecoder subclass that adds nothing and decodes the same layout.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

/** The short-named schemes' ListDecoder. */
public class ListTypeDecoder extends ListDecoder {

    public ListTypeDecoder(TypeDecoder element) {
        super(element);
    }
}
