// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import java.util.Map;

/** Which Durbo page is asked for, in which org, with the render context. */
public class WaveDurboParam {
    public String pageId;
    public long orgId;
    public Map<String, String> context;
    public Map<String, String> description;

    public WaveDurboParam(String pageId, long orgId, Map<String, String> context, Map<String, String> description) {
        this.pageId = pageId;
        this.orgId = orgId;
        this.context = context;
        this.description = description;
    }
}
