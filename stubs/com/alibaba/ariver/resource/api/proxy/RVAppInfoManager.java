// Stands in for the mini-app container's app-info store: the models of the apps it holds, by id.
package com.alibaba.ariver.resource.api.proxy;

import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.models.AppModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RVAppInfoManager {
    private final Map<String, AppModel> models = new ConcurrentHashMap<>();

    /** The app's model; null when the store holds none. */
    public AppModel getAppModel(AppInfoQuery query) {
        return query == null || query.getAppId() == null ? null : models.get(query.getAppId());
    }
}
