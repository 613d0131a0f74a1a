// Stand-in for the Huawei HMS 5G kit: receives the modem kit's answers to requests.
package com.huawei.hms5gkit.agentservice.interaction.controller;

import com.huawei.hms5gkit.agentservice.interaction.InteractionResponse;

public interface IInteractionResProcess {
    void sendResponse(InteractionResponse response);
}
