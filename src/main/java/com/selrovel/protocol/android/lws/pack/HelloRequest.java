/*
 * Builds the handshake request: each setter stores one tagged attribute in the body under the
 * matching AttrType code, and the packet is typed HELLO_REQUEST.
 */
package com.selrovel.protocol.android.lws.pack;

public class HelloRequest extends Packet {
    public void setAppNonce(byte[] nonce) {
        // putBytes ignores null, so a null nonce leaves the attribute out, while an empty array is
        // still stored.
        this.body.putBytes(AttrType.APP_NONCE.code, nonce);
    }

    public enum AttrType {
        REUSE_SID(0x00),
        CIPHER_SUITE(0x01),
        SNI(0x02),
        APP_PUB_KEY(0x03),
        APP_NONCE(0x04),
        SERVER_NONCE(0x05),
        VIA(0x81),
        VERSION(0x83),
        USER_AGENT(0x84),
        ;

        public int code;

        AttrType(int code) {
            this.code = code;
        }
    }

    public HelloRequest(int version) {
        super(version, PacketType.HELLO_REQUEST);
        // Marks the header as plain; the codec sends HELLO_REQUEST packets unencrypted based on
        // their type alone.
        this.header.plain = 1;
    }

    public void setCipherSuite(byte suite) {
        this.body.putByte(AttrType.CIPHER_SUITE.code, suite);
    }

    public void setAppPubKey(byte[] publicKey) {
        this.body.putBytes(AttrType.APP_PUB_KEY.code, publicKey);
    }

    public void setServerNonce(byte[] nonce) {
        this.body.putBytes(AttrType.SERVER_NONCE.code, nonce);
    }

    public void setReuseSid(byte[] sid) {
        this.body.putBytes(AttrType.REUSE_SID.code, sid);
    }

    public byte[] getReuseSid() {
        // Returns null when no session id attribute is present.
        return this.body.getBytes(AttrType.REUSE_SID.code);
    }

    public void setSni(String host) {
        this.body.putString(AttrType.SNI.code, host);
    }

    public void setUserAgent(String userAgent) {
        this.body.putString(AttrType.USER_AGENT.code, userAgent);
    }

    public void setVia(String via) {
        this.body.putString(AttrType.VIA.code, via);
    }
}
