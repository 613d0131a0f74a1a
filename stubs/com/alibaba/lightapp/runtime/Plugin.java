// Stands in for the light-app runtime's JS-API plugin base: a plugin lives in one web view, sees
// its context and parent view, and sends answers back through the runtime.
package com.alibaba.lightapp.runtime;

import android.content.Context;
import android.view.View;

import com.alibaba.lightapp.runtime.webview.RimetWebView;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Plugin {
    private RimetWebView mHost;

    public void attach(RimetWebView host) {
        mHost = host;
    }

    public Context getContext() {
        return mHost.getContext();
    }

    public View getParentView() {
        return mHost;
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    /** Sends a later answer to the page under the given callback id. */
    public void callback(ActionResponse response, String callbackId) {
        mHost.deliver(callbackId, response);
    }

    public void success(JSONObject result, String callbackId) {
        callback(new ActionResponse(ActionResponse.Status.OK, result), callbackId);
    }

    public void fail(JSONObject error, String callbackId) {
        callback(new ActionResponse(ActionResponse.Status.ERROR, error), callbackId);
    }

    /** {"errorCode": code, "errorMessage": message}. */
    public static JSONObject buildErrorResult(int code, String message) {
        JSONObject error = new JSONObject();
        try {
            error.put("errorCode", code);
            error.put("errorMessage", message);
        } catch (JSONException e) {
            // keys are never null
        }
        return error;
    }
}
