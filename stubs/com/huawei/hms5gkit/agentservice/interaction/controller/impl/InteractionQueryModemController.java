// Stand-in for the Huawei HMS 5G kit's modem controller. Plain: there is no 5G modem here; the kit
// connects at once (code 0), accepts every request (answering it with code 0) and keeps the
// requests it was sent.
package com.huawei.hms5gkit.agentservice.interaction.controller.impl;

import android.content.Context;

import com.huawei.hms5gkit.agentservice.interaction.InteractionResponse;
import com.huawei.hms5gkit.agentservice.interaction.controller.IInteractionConnectProcess;
import com.huawei.hms5gkit.agentservice.interaction.controller.IInteractionQueryModem;
import com.huawei.hms5gkit.agentservice.interaction.controller.IInteractionResProcess;
import com.huawei.hms5gkit.agentservice.interaction.model.InteractionArg;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InteractionQueryModemController implements IInteractionQueryModem {
    private static final InteractionQueryModemController INSTANCE = new InteractionQueryModemController();

    private IInteractionResProcess resProcess;
    private final List<InteractionArg> requests = new CopyOnWriteArrayList<>();
    private int sn;

    public static InteractionQueryModemController getInstance() {
        return INSTANCE;
    }

    /** The requests sent since the last registration, in order. */
    public List<InteractionArg> getRequests() {
        return requests;
    }

    @Override
    public boolean registerCallback(Context context, IInteractionResProcess resProcess, IInteractionConnectProcess connectProcess, int dataSocket) {
        this.resProcess = resProcess;
        requests.clear();
        connectProcess.sendConnectedInfo(new InteractionResponse(0, ++sn, 0, dataSocket, null));
        return true;
    }

    @Override
    public void unRegisterCallback() {
        resProcess = null;
    }

    @Override
    public boolean notify(InteractionArg arg) {
        return handle(arg);
    }

    @Override
    public boolean setState(InteractionArg arg) {
        return handle(arg);
    }

    private boolean handle(InteractionArg arg) {
        IInteractionResProcess process = resProcess;
        if (process == null) {
            return false;
        }
        requests.add(arg);
        process.sendResponse(new InteractionResponse(0, ++sn, arg.getRequestType(), arg.getCode(), null));
        return true;
    }
}
