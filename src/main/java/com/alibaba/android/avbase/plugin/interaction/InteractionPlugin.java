package com.alibaba.android.avbase.plugin.interaction;

import com.alibaba.android.avbase.idl.model.EnterInteractionRoomRspModel;
import com.alibaba.android.avbase.idl.model.InteractionConfigModel;
import com.alibaba.wukong.Callback;

import liveserver.LiveServer;

/**
 * A viewer's subscription to a live room's interaction channel (comments, likes, pushes): enter,
 * cut back while the app is in the background, and exit.
 */
public class InteractionPlugin {
    private IInteractionRoomCallback roomCallback;
    private boolean destroyed;

    public void setRoomCallback(IInteractionRoomCallback roomCallback) {
        this.roomCallback = roomCallback;
    }

    /** supportCard 1 asks the room for card pushes too. */
    public void enterRoom(String uuid, String cid, int supportCard) {
        if (destroyed) {
            return;
        }
        EnterInteractionRoomRspModel rsp = new EnterInteractionRoomRspModel();
        rsp.configModel = new InteractionConfigModel();
        rsp.configModel.styleListVersion = LiveServer.getInstance().enterRoom(uuid, cid);
        if (roomCallback != null) {
            roomCallback.onEnterRoomSuccess(rsp);
        }
    }

    /** Stops the room's pushes while the app is away; fails when the room was not entered. */
    public void cutBackground(String uuid, Callback<Boolean> callback) {
        if (LiveServer.getInstance().cutBackground(uuid)) {
            callback.onSuccess(Boolean.TRUE);
        } else {
            callback.onException("404", "room not entered: " + uuid);
        }
    }

    public void exitRoom(String uuid) {
        LiveServer.getInstance().exitRoom(uuid);
    }

    public void destroy() {
        destroyed = true;
        roomCallback = null;
    }

    /** The room answered with its interaction config, so viewers may interact. */
    public static boolean isInteractionEnabled(com.alibaba.android.avbase.idl.model.EnterInteractionRoomRspModel rspModel) {
        return rspModel != null && rspModel.configModel != null;
    }
}
