// Stands in for the IM SDK's send options of a message: its push (XPN) texts.
package com.alibaba.wukong.im;

public class MessageSendInfo {
    public XPNInfo xpnInfo;
}
