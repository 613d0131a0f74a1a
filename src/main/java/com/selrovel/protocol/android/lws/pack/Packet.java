/*
 * Models a protocol packet as a 4-byte header plus a body of key-tagged attributes followed by
 * optional raw bytes. Header.parse and Body.parse read a packet from a buffer, while the put
 * methods, getLength and writeTo build and serialize one. The codec fills header.length and
 * attributeCount from the body before writing the header. Typed subclasses add accessors over the
 * same body.
 */
package com.selrovel.protocol.android.lws.pack;

import android.util.SparseArray;

import com.selrovel.protocol.android.log.TraceLogger;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import unnamed.Attribute;

public class Packet {

    public Header header;
    public Body body;

    public Packet(Header header, Body body) {
        this.header = header;
        this.body = body;
    }

    /**
     * The header gets only version and type here; length, attribute count and plain stay 0 until
     * the codec or a subclass sets them.
     */
    public Packet(int version, PacketType type) {
        this.header = new Header(version, type.code);
        this.body = new Body();
    }

    public enum PacketType {
        HELLO_RESPONSE(0),
        HELLO_REQUEST(1),
        DATA(3),
        PING(4),
        PONG(5),
        ;
        public int code;

        PacketType(int code) {
            this.code = code;
        }
    }

    public static class Header {
        public int version;
        public int type;
        public int length;
        public int attributeCount;
        public int plain;

        public Header(int version, int type, int length, int attributeCount, int plain) {
            this.version = version;
            this.type = type;
            this.length = length;
            this.attributeCount = attributeCount;
            this.plain = plain;
        }

        // First word: type (4 bits) and body length (12 bits);
        // second word: version (2 bits), attribute count (6 bits) and plain flag (1 bit)
        public static Header parse(ByteBuffer buffer) {
            if (buffer == null || buffer.remaining() < 4) {
                TraceLogger.error("[pack] load header err " + (buffer == null ? null : buffer.remaining()));
                throw new IllegalArgumentException("header byte array mismatched");
            }
            // getShort sign-extends, but each mask keeps only bits within the low 16. Example:
            // words 0x3010 and 0x8280 give type 3, length 16, version 2, attribute count 2, plain
            // 1.
            int first = buffer.getShort();
            int second = buffer.getShort();
            Header header = new Header(
                    (second & 0x0000C000) >> 14,
                    (first & 0x0000F000) >> 12,
                    first & 0x00000FFF,
                    (second & 0x00003F00) >> 8,
                    (second & 0x00000080) >> 7);
            return header;
        }

        public void write(ByteBuffer buffer) {
            // Type and length share one 16-bit word, so length must fit in 12 bits (at most 4095)
            // to leave the type bits intact.
            buffer.putShort((short) (type << 12 | length));
            // The second word is written only for a version above 0; every packet the codec
            // creates uses version 2.
            if (version > 0) {
                buffer.putShort((short) (version << 14 | attributeCount << 8 | plain << 7));
            }
        }

        public Header(int version, int type) {
            this.version = version;
            this.type = type;
        }

        public int getSize() {
            return 4;
        }
    }

    public static class Body {
        public ByteBuffer rawBody;
        public SparseArray<Attribute> attributes = new SparseArray<>();
        public int count;

        /**
         * Reads count attributes from the current position; bytes left before position + length
         * become a read-only rawBody view bounded by that end. The input buffer's position stops
         * after the attributes, not after the payload. Returns null on a short buffer or an
         * attribute that fails to parse.
         */
        public static Body parse(ByteBuffer buffer, int count, int length) {
            if (buffer.remaining() < length) {
                TraceLogger.error("[pack] load body err remain " + buffer.remaining() + " < " + length);
                return null;
            }
            int end = buffer.position() + length;
            Body body = new Body();
            for (int i = 0; i < count; ++i) {
                Attribute attribute = Attribute.parse(buffer);
                if (attribute == null) {
                    return null;
                }
                body.addAttribute(attribute);
            }
            // Whatever follows the attributes is the raw payload
            if (end > buffer.position()) {
                body.rawBody = buffer.asReadOnlyBuffer();
                ((Buffer) body.rawBody).limit(end);
            }
            return body;
        }

        public void putByte(int key, byte value) {
            addAttribute(new Attribute(key, new byte[]{value}));
        }

        public void putInt(int key, int value) {
            // Negative values are not stored, which keeps them apart from the -1 that getLong
            // reports for missing keys.
            if (value < 0) return;
            addAttribute(new Attribute(key, value));
        }

        public void putLong(int key, long value) {
            if (value < 0) return;
            addAttribute(new Attribute(key, value));
        }

        public void putString(int key, String value) {
            if (value == null) return;
            addAttribute(new Attribute(key, value));
        }

        public void putBytes(int key, byte[] value) {
            if (value == null) return;
            addAttribute(new Attribute(key, value));
        }

        public final void addAttribute(Attribute attribute) {
            // SparseArray.put replaces an earlier attribute with the same key, while count
            // increments on every call.
            attributes.put(attribute.getKey(), attribute);
            count++;
        }

        public int getAttributesSize() {
            int size = 0;
            for (int i = 0; i < attributes.size(); ++i) {
                size += attributes.valueAt(i).getSize();
            }
            return size;
        }

        public void writeTo(ByteBuffer buffer) {
            // SparseArray keeps keys sorted, so attributes are written in ascending key order
            // whatever the insertion order.
            for (int i = 0; i < attributes.size(); ++i) {
                attributes.valueAt(i).write(buffer);
            }
            if (rawBody != null) {
                // put advances rawBody's position to its limit, so getLength drops afterwards; the
                // codec reads the length before writing.
                buffer.put(rawBody);
            }
        }

        public byte[] getBytes(int key) {
            Attribute attribute = attributes.get(key);
            if (attribute == null) {
                return null;
            }
            return attribute.getBytes();
        }

        public long getLong(int key) {
            Attribute attribute = attributes.get(key);
            if (attribute == null) {
                // -1 signals a missing key to callers such as Data.getChunk.
                return -1;
            }
            return attribute.getLong();
        }

        public int getLength() {
            int size = getAttributesSize();
            if (rawBody != null) {
                // Only the unread part of the raw body is counted.
                size += rawBody.remaining();
            }
            return size;
        }

        public ByteBuffer getRawBody() {
            return rawBody;
        }

        public void setRawBody(ByteBuffer rawBody) {
            this.rawBody = rawBody;
        }
    }
}
