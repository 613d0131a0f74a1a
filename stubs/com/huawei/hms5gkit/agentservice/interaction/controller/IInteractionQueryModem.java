// Stand-in for the Huawei HMS 5G kit: the modem kit's request interface.
package com.huawei.hms5gkit.agentservice.interaction.controller;

import android.content.Context;

import com.huawei.hms5gkit.agentservice.interaction.model.InteractionArg;

public interface IInteractionQueryModem {
    boolean registerCallback(Context context, IInteractionResProcess resProcess, IInteractionConnectProcess connectProcess, int dataSocket);

    void unRegisterCallback();

    boolean notify(InteractionArg arg);

    boolean setState(InteractionArg arg);
}
