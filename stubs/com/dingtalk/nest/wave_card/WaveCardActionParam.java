// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import java.util.HashMap;

/** An action on a card: its type ("localData", "eventChain", a request …), parameters and context. */
public class WaveCardActionParam {
    public final long cardInstanceId;
    public final String actionType;
    public final HashMap<String, String> actionParams;
    public final WaveCardParam cardParam;
    public final String context;

    public WaveCardActionParam(long cardInstanceId, String actionType, HashMap<String, String> actionParams, WaveCardParam cardParam, String context) {
        this.cardInstanceId = cardInstanceId;
        this.actionType = actionType;
        this.actionParams = actionParams;
        this.cardParam = cardParam;
        this.context = context;
    }
}
