/*
 * Turns packets into wire buffers and back, encrypting every type other than HELLO_REQUEST, PING
 * and PONG with the shared StreamCipher. encode first derives the header length and attribute
 * count from the body, then writes header and body. decode parses one packet from the front of a
 * receive buffer, decrypting HELLO_RESPONSE and DATA bodies whose plain flag is 0, and advances
 * that buffer only when a whole packet was present. The create methods build version-2 packets for
 * the caller to fill and pass to encode.
 */
package com.selrovel.protocol.android.lws.pack;

import com.selrovel.protocol.android.log.TraceLogger;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import unnamed.BufferPool;
import unnamed.StringUtils2;

public class PacketCodec {
    public StreamCipher cipher;

    public PacketCodec(StreamCipher cipher) {
        this.cipher = cipher;
    }

    public ByteBuffer encode(Packet packet) {
        if (packet == null) return null;
        ByteBuffer buffer = null;
        // Must run before writeTo, which consumes the raw body and would shrink getLength.
        packet.header.length = packet.body.getLength();
        packet.header.attributeCount = packet.body.count;
        int type = packet.header.type;
        // Handshake requests and keep-alive packets go out unencrypted
        if (type == Packet.PacketType.HELLO_REQUEST.code
                || type == Packet.PacketType.PING.code
                || type == Packet.PacketType.PONG.code) {
            buffer = BufferPool.allocate(packet.header.length + packet.header.getSize());
            packet.header.write(buffer);
            if (packet.header.length > 0) {
                packet.body.writeTo(buffer);
            }
            ((Buffer) buffer).flip();
        } else {
            // Room for the header, the body and the cipher's extra output bytes; the body is
            // encrypted straight into the space after the header.
            buffer = BufferPool.allocate(packet.header.length
                    + packet.header.getSize()
                    + cipher.encryptAdditional());
            ((Buffer) buffer).position(packet.header.getSize());

            ByteBuffer srcBuffer = BufferPool.allocate(packet.header.length);
            packet.body.writeTo(srcBuffer);
            ((Buffer) srcBuffer).flip();
            // The header now records the encrypted length, which may differ from the plaintext
            // length computed above.
            packet.header.length = cipher.encrypt(srcBuffer, buffer);

            // The header is written last, once the encrypted length is known
            ((Buffer) buffer).position(0);
            packet.header.write(buffer);
            ((Buffer) buffer).position(packet.header.getSize() + packet.header.length);
            ((Buffer) buffer).flip();
        }
        return buffer;
    }

    /**
     * An empty public key, SNI or session id is left out, but the nonces are only checked for
     * null, so an empty nonce array is still sent; putString skips a null user agent.
     */
    public HelloRequest createHelloRequest(byte cipherSuite, byte[] appPubKey, String sni, byte[] reuseSid, String userAgent, byte[] appNonce, byte[] serverNonce, String via) {
        HelloRequest packet = new HelloRequest(2);
        packet.setCipherSuite(cipherSuite);
        if (appPubKey != null && appPubKey.length > 0) {
            packet.setAppPubKey(appPubKey);
        }
        if (sni != null && sni.length() > 0) {
            packet.setSni(sni);
        }
        if (reuseSid != null && reuseSid.length > 0) {
            packet.setReuseSid(reuseSid);
        }
        packet.setUserAgent(userAgent);
        if (appNonce != null) {
            packet.setAppNonce(appNonce);
        }
        if (serverNonce != null) {
            packet.setServerNonce(serverNonce);
        }
        if (!StringUtils2.isEmpty(via)) {
            packet.setVia(via);
        }
        return packet;
    }

    public Packet decode(ByteBuffer buffer) throws StreamCipher.CipherException {
        if (buffer == null || buffer.remaining() < 4) {
            return null;
        }

        Packet pa = null;
        // Parse from a view; the caller's buffer only advances once a whole packet is available
        ByteBuffer packetBuffer = ByteBuffer.wrap(buffer.array(), buffer.position(), buffer.remaining());
        Packet.Header header = Packet.Header.parse(packetBuffer);
        // Saved before decryption overwrites header.length, so the caller's buffer advances by the
        // on-wire size.
        int bodyLength = header.length;
        // Incomplete packet: returns null without moving the caller's buffer, so the call can be
        // repeated once more bytes arrive.
        if (header.length > packetBuffer.remaining()) {
            return null;
        }
        ((Buffer) packetBuffer).limit(packetBuffer.position() + header.length);
        int type = header.type;
        if (type == Packet.PacketType.HELLO_RESPONSE.code) {
            if (header.plain == 0) {
                ByteBuffer bb = BufferPool.allocate(header.length);
                // A decrypted length of zero is treated as failure and raised as CipherException.
                int length = cipher.decrypt(packetBuffer, bb);
                if (length == 0) {
                    TraceLogger.error("[pack] load decode err " + header.type + " " + header.length);
                    throw new StreamCipher.CipherException("decode err data");
                }
                header.length = length;
                ((Buffer) bb).limit(length);
                // Body.parse returns null for a malformed body, in which case the response carries
                // a null body.
                pa = new HelloResponse(header, Packet.Body.parse(bb, header.attributeCount, header.length));
            } else {
                pa = new HelloResponse(header, Packet.Body.parse(packetBuffer, header.attributeCount, header.length));
            }
        } else if (type == Packet.PacketType.DATA.code) {
            if (header.plain == 0) {
                ByteBuffer bb = BufferPool.allocate(header.length);
                int length = cipher.decrypt(packetBuffer, bb);
                if (length == 0) {
                    TraceLogger.error("[pack] load decode err " + header.type + " " + header.length);
                    throw new StreamCipher.CipherException("decode err data");
                }
                header.length = length;
                ((Buffer) bb).limit(length);
                pa = new Data(header, Packet.Body.parse(bb, header.attributeCount, header.length));
            } else {
                pa = new Data(header, Packet.Body.parse(packetBuffer, header.attributeCount, header.length));
            }
        } else if (type == Packet.PacketType.PING.code) {
            // PING and PONG get no body; any declared body bytes are skipped by the position
            // update below.
            pa = new Ping(header, null);
        } else if (type == Packet.PacketType.PONG.code) {
            pa = new Pong(header, null);
        } else {
            // Unknown types return null but are still consumed from the buffer below.
            TraceLogger.logf("[pack] load unsupported %d %d %d %d", header.type, header.length, header.attributeCount, header.plain);
        }
        ((Buffer) buffer).position(buffer.position() + header.getSize() + bodyLength);
        return pa;
    }

    public Data createData() {
        return new Data(2);
    }

    public Ping createPing() {
        return new Ping(2);
    }

    public Pong createPong() {
        return new Pong(2);
    }
}
