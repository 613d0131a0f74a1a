// Stand-in for the obuf runtime's Scheme: a type's coder factory; e/f are the short names of
// createDecoder/createEncoder that generated schemes call.
package com.alibaba.obuf.android.scheme;

import com.alibaba.obuf.android.serialization.TypeDecoder;
import com.alibaba.obuf.android.serialization.TypeEncoder;

public abstract class Scheme {

    /** Builds a scheme the first time its type is needed. */
    public interface Builder {
        Scheme build();
    }

    public abstract TypeDecoder createDecoder(boolean zip);

    public abstract TypeEncoder createEncoder();

    public TypeDecoder e(boolean zip) {
        return createDecoder(zip);
    }

    public TypeEncoder f() {
        return createEncoder();
    }
}
