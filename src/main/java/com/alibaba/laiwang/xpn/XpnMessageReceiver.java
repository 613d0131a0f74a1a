package com.alibaba.laiwang.xpn;

/** Takes the messages that a push channel receives. */
public interface XpnMessageReceiver {
}
