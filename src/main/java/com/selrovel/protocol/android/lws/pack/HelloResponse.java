/*
 * Read-only view of a decoded handshake response; each getter looks up one attribute by its
 * AttrType code, not by the enum's declaration order.
 */
package com.selrovel.protocol.android.lws.pack;

public class HelloResponse extends Packet {
    public HelloResponse(Packet.Header header, Packet.Body body) {
        super(header, body);
    }

    public long getExpireTime() {
        return this.body.getLong(AttrType.EXPIRE_TIME.code);
    }

    public int getResult() {
        // getLong yields -1 for an absent attribute, so a missing result or expiry reads as -1,
        // and missing byte attributes read as null.
        return (int) this.body.getLong(AttrType.RESULT.code);
    }

    public byte[] getSessionCookie() {
        return this.body.getBytes(AttrType.SESSION_COOKIE.code);
    }

    public byte[] getSessionId() {
        return this.body.getBytes(AttrType.SESSIONID.code);
    }

    public byte[] getSymmetricKey() {
        return this.body.getBytes(AttrType.SYMMETRICKEY.code);
    }

    public enum AttrType {
        SYMMETRICKEY(0x00),
        SESSIONID(0x01),
        RESULT(0x82),
        EXPIRE_TIME(0x81),
        SESSION_COOKIE(0x83),;

        private int code;

        private AttrType(int code) {
            this.code = code;
        }
    }
}
