package com.selrovel.protocol.android.lws.pack;

/** Keep-alive request; it has no attributes and is sent in the clear. */
public class Ping extends Packet {
    public Ping(Packet.Header header, Packet.Body body) {
        super(header, body);
    }

    public Ping(int version) {
        super(version, PacketType.PING);
    }
}
