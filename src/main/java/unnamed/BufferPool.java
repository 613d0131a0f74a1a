package unnamed;

import java.nio.ByteBuffer;

/** Hands out the byte buffers that the LWS codec fills; heap buffers, so array() is available. */
public class BufferPool {
    public static ByteBuffer allocate(int size) {
        return ByteBuffer.allocate(size);
    }
}
