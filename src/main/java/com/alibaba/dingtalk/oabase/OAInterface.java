package com.alibaba.dingtalk.oabase;

import com.alibaba.dingtalk.oabase.models.MicroAPPObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Entry of the OA module: the micro apps of each org, as the workbench delivered them. */
public class OAInterface {
    private static final OAInterface INSTANCE = new OAInterface();
    private final Map<String, MicroAPPObject> microApps = new ConcurrentHashMap<>();

    public static OAInterface getInstance() {
        return INSTANCE;
    }

    /** The micro app appId of org orgId; null when the org has none such. The type is not used. */
    public MicroAPPObject getMicroAppObject(long orgId, long appId, int type) {
        return microApps.get(orgId + "_" + appId);
    }

    /** Keeps a delivered micro app of org orgId. */
    public void putMicroAppObject(long orgId, MicroAPPObject app) {
        microApps.put(orgId + "_" + app.appId, app);
    }
}
