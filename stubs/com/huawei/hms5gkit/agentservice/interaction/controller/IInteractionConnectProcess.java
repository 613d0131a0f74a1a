// Stand-in for the Huawei HMS 5G kit: receives the result of connecting to the modem kit.
package com.huawei.hms5gkit.agentservice.interaction.controller;

import com.huawei.hms5gkit.agentservice.interaction.InteractionResponse;

public interface IInteractionConnectProcess {
    void sendConnectedInfo(InteractionResponse response);
}
