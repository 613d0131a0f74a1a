/*
 * Wraps a DATA packet whose body attributes carry a chunk index and total size and whose raw bytes
 * are the payload. Chunk gathers payloads across packets: build it from getChunk, pass each
 * payload to append, then read getFilledBuffer once position reaches totalSize. A sender fills the
 * same attributes with setChunk and setPayload.
 */
package com.selrovel.protocol.android.lws.pack;

import com.selrovel.protocol.android.log.TraceLogger;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class Data extends Packet {
    public Data(Packet.Header header, Packet.Body body) {
        super(header, body);
    }

    public Chunk getChunk() {
        // getLong returns -1 when an attribute is absent, so a packet without chunk attributes
        // yields null; totalSize must also fit an int because the buffer is int-sized.
        long index = this.body.getLong(AttrType.CHUNK_ID.code);
        long totalSize = this.body.getLong(AttrType.CHUNK_TOTALSIZE.code);
        if (index == -1 || totalSize <= 0 || totalSize > Integer.MAX_VALUE) {
            return null;
        }
        return new Chunk((int) index, totalSize);
    }

    public void setChunk(Chunk chunk) {
        if (chunk == null) return;
        this.body.putInt(AttrType.CHUNK_ID.code, chunk.index);
        this.body.putLong(AttrType.CHUNK_TOTALSIZE.code, chunk.totalSize);
    }

    public Data(int version) {
        super(version, PacketType.DATA);
    }

    public ByteBuffer getPayload() {
        return this.body.getRawBody();
    }

    public void setPayload(ByteBuffer payload) {
        this.body.setRawBody(payload);
    }

    public static class Chunk {
        public int index;
        public long totalSize;
        public ByteBuffer buffer;

        public Chunk(int index, long totalSize) {
            this.index = index;
            this.totalSize = totalSize;
            this.buffer = ByteBuffer.allocate(0);
        }

        // Returns the assembled buffer, ready for reading, once all bytes have arrived
        public ByteBuffer getFilledBuffer() {
            // The flip resets position to 0, so call this once after the final append; a later
            // call sees position 0 and returns null.
            if (this.buffer.position() < totalSize) {
                return null;
            }
            ((Buffer) this.buffer).flip();
            return buffer;
        }

        public void append(ByteBuffer payload) {
            if (payload.remaining() > totalSize - buffer.position()) {
                TraceLogger.error("chunk buffer overflow");
                throw new RuntimeException("chunk buffer overflow");
            }
            ensureCapacity(payload.remaining());
            buffer.put(payload);
        }

        private void ensureCapacity(int extra) {
            int required = buffer.position() + extra;
            if (required <= buffer.capacity()) {
                return;
            }
            // Grows by doubling but never past totalSize: with totalSize 1000, a first 100-byte
            // append allocates 100, then 50 more gives min(max(150, 200), 1000) = 200.
            long grown = Math.max(required, (long) buffer.capacity() * 2);
            ByteBuffer larger = ByteBuffer.allocate((int) Math.min(grown, totalSize));
            ((Buffer) buffer).flip();
            larger.put(buffer);
            buffer = larger;
        }
    }

    public enum AttrType {
        CHUNK_ID(0),
        CHUNK_TOTALSIZE(1),
        ;

        public int code;

        private AttrType(int code) {
            this.code = code;
        }
    }
}
