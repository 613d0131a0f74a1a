// Stand-in for the Weex render manager (com.taobao.weex.WXRenderManager): keeps the components a
// rendered page made, by page instance id and component ref.
package com.taobao.weex;

import com.taobao.weex.ui.component.WXComponent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WXRenderManager {
    private final Map<String, WXComponent> components = new ConcurrentHashMap<>();

    public void registerComponent(String instanceId, String ref, WXComponent component) {
        components.put(instanceId + "/" + ref, component);
    }

    public WXComponent getWXComponent(String instanceId, String ref) {
        if (instanceId == null || ref == null) {
            return null;
        }
        return components.get(instanceId + "/" + ref);
    }
}
