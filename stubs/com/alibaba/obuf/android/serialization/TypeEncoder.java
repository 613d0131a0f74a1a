// Stand-in for the obuf serialization runtime's encoder contract: writes one value to a stream.
package com.alibaba.obuf.android.serialization;

import java.io.DataOutput;
import java.io.IOException;

public interface TypeEncoder {
    void encode(DataOutput out, Object value) throws IOException;
}
