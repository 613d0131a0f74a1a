// Stands in for the mini-app container's app model: the app's extend infos.
package com.alibaba.ariver.resource.api.models;

import com.alibaba.fastjson.JSONObject;

public class AppModel {
    private JSONObject extendInfos;

    public JSONObject getExtendInfos() {
        return extendInfos;
    }
}
