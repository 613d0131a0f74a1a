// Stand-in for the mobile framework's description of a broadcast receiver and the actions it takes.
package com.alipay.mobile.framework.msg;

import com.alipay.mobile.framework.MicroDescription;

public class BroadcastReceiverDescription extends MicroDescription<Object> {
    private String[] msgCode;

    public String[] getMsgCode() {
        return msgCode;
    }

    public BroadcastReceiverDescription setMsgCode(String[] msgCode) {
        this.msgCode = msgCode;
        return this;
    }
}
