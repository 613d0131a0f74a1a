// Stands in for the light-app runtime's JS-API call: the page's arguments and the id under which
// the answer goes back.
package com.alibaba.lightapp.runtime;

import org.json.JSONObject;

public class ActionRequest {
    public JSONObject args;
    public String callbackId;
}
