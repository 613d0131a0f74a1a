// Stand-in for the obuf serialization runtime's decoder contract: reads one value from a stream.
package com.alibaba.obuf.android.serialization;

import java.io.DataInput;
import java.io.IOException;

public interface TypeDecoder {
    Object decode(DataInput in) throws IOException;
}
