package com.selrovel.protocol.android.lws.pack;

/** Keep-alive answer; it has no attributes and is sent in the clear. */
public class Pong extends Packet {
    public Pong(Packet.Header header, Packet.Body body) {
        super(header, body);
    }

    public Pong(int version) {
        super(version, PacketType.PONG);
    }
}
