// Stands in for the light-app runtime's JS-API answer: a status and a JSON result; a "further"
// response tells the runtime that the real answer comes later through Plugin.callback.
package com.alibaba.lightapp.runtime;

import org.json.JSONObject;

public class ActionResponse {
    public enum Status {
        OK, ERROR, FURTHER
    }

    private final Status status;
    private final JSONObject result;

    public ActionResponse(Status status) {
        this(status, new JSONObject());
    }

    public ActionResponse(Status status, JSONObject result) {
        this.status = status;
        this.result = result;
    }

    public static ActionResponse furtherResponse() {
        return new ActionResponse(Status.FURTHER);
    }

    public Status getStatus() {
        return status;
    }

    public JSONObject getResult() {
        return result;
    }
}
