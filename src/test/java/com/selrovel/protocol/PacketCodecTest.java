/*
 * Checks PacketCodec using XorCipher, a StreamCipher that XORs each byte with one key byte. Data
 * packets must be enciphered on the wire. They must be decoded only once the whole packet is in
 * the buffer, with the position left unchanged when the packet is incomplete or decryption fails.
 * Ping packets go out unenciphered as fixed bytes, and Packet.Header.parse must split a four-byte
 * header into the asserted fields.
 */
package com.selrovel.protocol;

import com.selrovel.protocol.android.lws.pack.Data;
import com.selrovel.protocol.android.lws.pack.Packet;
import com.selrovel.protocol.android.lws.pack.PacketCodec;
import com.selrovel.protocol.android.lws.pack.Ping;
import com.selrovel.protocol.android.lws.pack.StreamCipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class PacketCodecTest {

    /** XOR with one key byte; a key of 0 makes decrypt fail. */
    static class XorCipher extends StreamCipher {
        byte key;

        XorCipher(int key) {
            this.key = (byte) key;
        }

        /**
         * XOR keeps the length, so the cipher asks for no bytes beyond the input size.
         */
        @Override
        public int encryptAdditional() {
            return 0;
        }

        /**
         * Consumes all of src into dst and returns the byte count; dst needs at least
         * src.remaining() free bytes, or put throws BufferOverflowException.
         */
        @Override
        public int encrypt(ByteBuffer src, ByteBuffer dst) {
            int n = src.remaining();
            while (src.hasRemaining()) {
                dst.put((byte) (src.get() ^ key));
            }
            return n;
        }

        @Override
        public int decrypt(ByteBuffer src, ByteBuffer dst) {
            // Returns 0 and leaves both buffers as they are.
            if (key == 0) {
                return 0;
            }
            // XOR is its own inverse, so decrypting reuses encrypt; afterwards only the position
            // is reset to 0, with the limit left unchanged.
            int n = encrypt(src, dst);
            dst.position(0);
            return n;
        }
    }

    /**
     * UTF-8 bytes wrapped with position 0, so the whole string is readable.
     */
    private static ByteBuffer bytes(String s) {
        return ByteBuffer.wrap(s.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void dataIsCipheredAndDecodedOnceWhole() throws Exception {
        PacketCodec codec = new PacketCodec(new XorCipher(0x5A));
        Data data = codec.createData();
        data.setChunk(new Data.Chunk(0, 2));
        data.setPayload(bytes("hi"));
        ByteBuffer wire = codec.encode(data);
        byte[] all = new byte[wire.remaining()];
        wire.get(all);
        // ISO-8859-1 maps each byte to one char, so "hi" is found only if it was sent unciphered;
        // with key 0x5A, 'h' 0x68 becomes 0x32 and 'i' 0x69 becomes 0x33.
        assertTrue(new String(all, StandardCharsets.ISO_8859_1).indexOf("hi") < 0);

        // Only part of the packet: nothing is decoded and nothing is consumed.
        ByteBuffer partial = ByteBuffer.wrap(all, 0, all.length - 1);
        assertNull(codec.decode(partial));
        assertEquals(0, partial.position());

        // The whole packet decodes and consumes exactly its own bytes.
        ByteBuffer whole = ByteBuffer.wrap(all);
        Data decoded = (Data) codec.decode(whole);
        assertEquals(all.length, whole.position());
        Data.Chunk chunk = decoded.getChunk();
        assertEquals(0, chunk.index);
        // The chunk was set as (0, 2); appending the decoded payload fills it, so getFilledBuffer
        // gives back "hi".
        chunk.append(decoded.getPayload());
        ByteBuffer filled = chunk.getFilledBuffer();
        byte[] payload = new byte[filled.remaining()];
        filled.get(payload);
        assertEquals("hi", new String(payload, StandardCharsets.UTF_8));
    }

    @Test
    public void pingGoesInTheClearAndHeaderBitsParse() throws Exception {
        PacketCodec codec = new PacketCodec(new XorCipher(0x5A));
        ByteBuffer wire = codec.encode(codec.createPing());
        // Only the bytes up to the limit are compared, since the backing array can be larger; the
        // ping matches these bytes even with a cipher set, so it goes out unciphered.
        assertArrayEquals(new byte[]{0x40, 0x00, (byte) 0x80, 0x00}, java.util.Arrays.copyOf(wire.array(), wire.limit()));
        assertTrue(codec.decode(wire) instanceof Ping);

        // These four header bytes must parse to the field values asserted below.
        Packet.Header header = Packet.Header.parse(ByteBuffer.wrap(new byte[]{0x30, 0x05, (byte) 0x85, (byte) 0x80}));
        assertEquals(3, header.type);
        assertEquals(5, header.length);
        assertEquals(2, header.version);
        assertEquals(5, header.attributeCount);
        assertEquals(1, header.plain);
    }

    @Test
    public void failedDecryptThrowsAndKeepsThePosition() {
        // A zero key makes the cipher's decrypt return 0, which decode must turn into a
        // CipherException.
        PacketCodec codec = new PacketCodec(new XorCipher(0));
        Data data = codec.createData();
        data.setPayload(bytes("x"));
        ByteBuffer wire = codec.encode(data);
        try {
            codec.decode(wire);
            fail();
        } catch (StreamCipher.CipherException expected) {
            // After the failure the position is still 0, so the same bytes can be read again.
            assertEquals(0, wire.position());
        }
    }
}
