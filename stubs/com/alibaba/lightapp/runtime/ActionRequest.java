// Stands in for the light-app runtime's JS-API call: the page's arguments and the id under which
// the answer goes back.
package com.alibaba.lightapp.runtime;

import org.json.JSONObject;

import dingtalk.alipay.mobile.h5container.api.H5Page;

public class ActionRequest {
    public JSONObject args;
    public String callbackId;
    /** The mini-app page that made the call; null for a web page. */
    public H5Page miniAppH5page;
}
