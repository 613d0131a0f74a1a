/*
 * Bridges the app to the vendor 5G modem kit through one shared instance, built lazily by
 * getInstance. registerCallback hands the kit's query controller two callbacks, one for request
 * results and one for connection status. When the connection succeeds, the connection callback
 * sets connected and tells each ModemKitObserver. Observers then call startService and
 * setPriorityFilterRules, which send requests whose results come back through responseProcess.
 * Every method first checks whether the runtime has a replacement registered for its id and, if
 * so, dispatches to it instead of running its own body.
 */
package com.alibaba.android.mozisdk.mozi.client.venders.huawei;

import android.content.Context;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.huawei.hms5gkit.agentservice.interaction.InteractionResponse;
import com.huawei.hms5gkit.agentservice.interaction.controller.IInteractionConnectProcess;
import com.huawei.hms5gkit.agentservice.interaction.controller.IInteractionQueryModem;
import com.huawei.hms5gkit.agentservice.interaction.controller.IInteractionResProcess;
import com.huawei.hms5gkit.agentservice.interaction.controller.impl.InteractionQueryModemController;
import com.huawei.hms5gkit.agentservice.interaction.model.InteractionArg;
import com.huawei.hms5gkit.agentservice.interaction.model.domain.SetPriFilterRulesInfo;
import com.huawei.hms5gkit.agentservice.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectHmsKitUtils {
    // Set by the hotpatch runtime, looked up by name.
    private transient static IpChange $ipChange;

    public static volatile ConnectHmsKitUtils instance;

    /**
     * Double-checked locking: the volatile field plus the second null check inside the class lock
     * mean concurrent first callers create exactly one instance.
     */
    public static ConnectHmsKitUtils getInstance() {
        if (AndroidInstantRuntime.support($ipChange, "61559152")) {
            return (ConnectHmsKitUtils) $ipChange.ipc$dispatch("61559152", new Object[0]);
        } else {
            if (instance == null) {
                synchronized (ConnectHmsKitUtils.class) {
                    if (instance == null) {
                        instance = new ConnectHmsKitUtils();
                    }
                }
            }
            return instance;
        }
    }

    /**
     * Receives results of requests such as startService and setPriorityFilterRules, and only
     * reports them through logEvent.
     */
    public IInteractionResProcess responseProcess = new IInteractionResProcess() {
        private transient static IpChange $ipChange;

        @Override
        public void sendResponse(InteractionResponse response) {
            if (AndroidInstantRuntime.support($ipChange, "-1242772009")) {
                $ipChange.ipc$dispatch("-1242772009", new Object[]{this, response});
            } else {
                // A null response or any result code other than 0 takes this branch and returns
                // early. For example, code 3 with sn 7 gives a message starting "error code: 3 ,
                // sn: 7", followed by the data as text or "null".
                if (response == null || response.getResultCode() != SUCCESS_CODE) {
                    if (response != null) {
                        int sn = response.getSn();
                        int responseType = response.getResponseType();
                        int dataType = response.getDataType();
                        ArrayList data = response.getData();
                        String msg = String.format("error code: %d , sn: %d,dataType=%d, responseType=%d,data: ", response.getResultCode(), sn, dataType, responseType);
                        if (data != null) {
                            msg += CommonUtils.transByteArrToStr(data);
                        } else {
                            msg += "null";
                        }
                        logEvent(msg);
                        return;
                    }
                    logEvent("response is null");
                    return;
                }
                int sn = response.getSn();
                int responseType = response.getResponseType();
                int dataType = response.getDataType();
                ArrayList data = response.getData();
                String resultStr = String.format("resultCode =%d, sn=%d, dataType=%d, responseType=%d", SUCCESS_CODE, sn, dataType, responseType);
                String resultMsg = resultStr;
                if (data != null) {
                    resultMsg += ", request result: \"" + CommonUtils.transByteArrToStr(data) + "\"";
                } else {
                    resultMsg += "request result is null";
                }
                logEvent(" request success: " + resultMsg);
            }
        }
    };
    /**
     * Receives connection status from the kit once registerCallback has handed it over; only a
     * result code of 0 counts as connected.
     */
    public IInteractionConnectProcess connectProcess = new IInteractionConnectProcess() {
        private transient static IpChange $ipChange;

        @Override
        public void sendConnectedInfo(InteractionResponse response) {
            if (AndroidInstantRuntime.support($ipChange, "527720110")) {
                $ipChange.ipc$dispatch("527720110", new Object[]{this, response});
            } else {
                if (response == null) {
                    logEvent("ConnectProcess callback response data is null");
                    return;
                }
                if (response.getResultCode() != SUCCESS_CODE) {
                    logEvent(" connect error code: " + response.getResultCode());
                } else {
                    logEvent(" connect code: " + response.getResultCode());
                    connected = true;
                    // The observer list is copy-on-write, so this loop walks a snapshot. An
                    // observer may add or remove observers from inside onModemKitConnected without
                    // breaking the iteration.
                    for (ModemKitObserver observer : observers) {
                        observer.onModemKitConnected();
                    }
                }
            }
        }
    };

    /**
     * Set once in the constructor from the kit's shared controller; every request below goes
     * through it.
     */
    public IInteractionQueryModem queryModem;

    private final static int SUCCESS_CODE = 0;

    /**
     * Set to true only by connectProcess on a successful connect; nothing here clears it.
     */
    public boolean connected;
    public List<ModemKitObserver> observers;

    public interface ModemKitObserver {
        void onModemKitConnected();
    }

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private ConnectHmsKitUtils() {
        queryModem = InteractionQueryModemController.getInstance();
        observers = new CopyOnWriteArrayList<>();
    }

    public void addObserver(ModemKitObserver observer) {
        if (AndroidInstantRuntime.support($ipChange, "-921979788")) {
            $ipChange.ipc$dispatch("-921979788", new Object[]{this, observer});
        } else {
            // The contains check keeps duplicates out, so an observer added twice is still
            // notified once per connect; null is ignored.
            if (observer != null && !observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    public void removeObserver(ModemKitObserver observer) {
        if (AndroidInstantRuntime.support($ipChange, "448254863")) {
            $ipChange.ipc$dispatch("448254863", new Object[]{this, observer});
        } else {
            if (observer != null) {
                observers.remove(observer);
            }
        }
    }

    /**
     * Must run before any connect notification can arrive, since it is what gives the controller
     * both callbacks. Returns the controller's own success flag.
     */
    public boolean registerCallback(Context context, int dataSocket) {
        if (AndroidInstantRuntime.support($ipChange, "1111104203")) {
            return (boolean) $ipChange.ipc$dispatch("1111104203", new Object[]{this, context, dataSocket});
        } else {
            return queryModem.registerCallback(context, responseProcess, connectProcess, dataSocket);
        }
    }

    public void unregister() {
        if (AndroidInstantRuntime.support($ipChange, "1275764339")) {
            $ipChange.ipc$dispatch("1275764339", new Object[]{this});
        } else {
            queryModem.unRegisterCallback();
        }
    }

    /**
     * Builds a request with arguments 0 and 100 and sends it via notify; the outcome arrives later
     * at responseProcess.
     */
    public boolean startService() {
        if (AndroidInstantRuntime.support($ipChange, "-1707752123")) {
            return (boolean) $ipChange.ipc$dispatch("-1707752123", new Object[]{this});
        } else {
            logEvent("startService");
            InteractionArg interactionRequest = new InteractionArg(SUCCESS_CODE, 100);
            return queryModem.notify(interactionRequest);
        }
    }

    /**
     * Wraps the rules in a request with arguments 0 and 103 and sends it via setState, not notify.
     * The returned flag only reflects sending; the result arrives later at responseProcess.
     */
    public boolean setPriorityFilterRules(SetPriFilterRulesInfo rulesInfo) {
        if (AndroidInstantRuntime.support($ipChange, "-1302005847")) {
            return (boolean) $ipChange.ipc$dispatch("-1302005847", new Object[]{this, rulesInfo});
        } else {
            logEvent("setPriorityFilterRule");
            InteractionArg interactionRequest = new InteractionArg(SUCCESS_CODE, 103);
            interactionRequest.setArgs(rulesInfo);
            return queryModem.setState(interactionRequest);
        }
    }

    // Does nothing unless a hotpatch handles it.
    public final void logEvent(String msg) {
        if (AndroidInstantRuntime.support($ipChange, "-93476484")) {
            $ipChange.ipc$dispatch("-93476484", new Object[]{this, msg});
        }
    }
}
