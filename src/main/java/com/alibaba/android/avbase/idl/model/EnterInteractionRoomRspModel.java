package com.alibaba.android.avbase.idl.model;

/** Answer to entering a live room's interaction channel. */
public class EnterInteractionRoomRspModel {
    public InteractionConfigModel configModel;
}
