package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * One TLV attribute of an LWS packet body: a 1-byte key, a 2-byte big-endian value length, then
 * the value. Numbers are written big-endian (int as 4 bytes, long as 8).
 */
public class Attribute {
    private static final int HEADER_SIZE = 3;

    private final int key;
    private final byte[] value;

    public Attribute(int key, byte[] value) {
        this.key = key;
        this.value = value;
    }

    public Attribute(int key, int value) {
        this(key, ByteBuffer.allocate(4).putInt(value).array());
    }

    public Attribute(int key, long value) {
        this(key, ByteBuffer.allocate(8).putLong(value).array());
    }

    public Attribute(int key, String value) {
        this(key, value.getBytes(StandardCharsets.UTF_8));
    }

    /** Reads one attribute at the buffer's position; null when the buffer holds less than one. */
    public static Attribute parse(ByteBuffer buffer) {
        if (buffer.remaining() < HEADER_SIZE) {
            return null;
        }
        int start = buffer.position();
        int key = buffer.get() & 0xFF;
        int length = buffer.getShort() & 0xFFFF;
        if (buffer.remaining() < length) {
            buffer.position(start);
            return null;
        }
        byte[] value = new byte[length];
        buffer.get(value);
        return new Attribute(key, value);
    }

    public void write(ByteBuffer buffer) {
        buffer.put((byte) key);
        buffer.putShort((short) value.length);
        buffer.put(value);
    }

    public int getKey() {
        return key;
    }

    public int getSize() {
        return HEADER_SIZE + value.length;
    }

    public byte[] getBytes() {
        return value;
    }

    /** The value read as an unsigned big-endian number of up to 8 bytes. */
    public long getLong() {
        long result = 0;
        for (byte b : value) {
            result = (result << 8) | (b & 0xFF);
        }
        return result;
    }
}
