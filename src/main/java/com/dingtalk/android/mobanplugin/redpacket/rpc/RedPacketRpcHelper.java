package com.dingtalk.android.mobanplugin.redpacket.rpc;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import groupserver.GroupBillServer;

/** Calls of the red packet and group payment service. */
public class RedPacketRpcHelper {
    private static final RedPacketRpcHelper SERVICE = new RedPacketRpcHelper();

    public static RedPacketRpcHelper getService() {
        return SERVICE;
    }

    /** Sets a group's bill switch: "0" turns it on, "1" off. */
    public void setGroupBillSwitch(String cid, String open, ApiEventListener<Void> listener) {
        String error = GroupBillServer.getInstance().setGroupBillSwitch(cid, open);
        if (error == null) {
            listener.onDataReceived(null);
        } else {
            listener.onException("400", error);
        }
    }
}
