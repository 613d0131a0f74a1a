package com.selrovel.protocol.connection;

/** The kind of long-link connection a route is picked for. */
public enum ConnectType {
    QUIC,
    MASTER,
    SLAVER,
}
