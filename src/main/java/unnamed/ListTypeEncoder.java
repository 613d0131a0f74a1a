/*
 * A ListEncoder subclass with the same layout, created only through its own of.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

/** The short-named schemes' ListEncoder. */
public class ListTypeEncoder extends ListEncoder {

    /**
     * Private, so of is the only way to build one.
     */
    private ListTypeEncoder(TypeEncoder element) {
        super(element);
    }

    public static ListTypeEncoder of(TypeEncoder element) {
        return new ListTypeEncoder(element);
    }
}
