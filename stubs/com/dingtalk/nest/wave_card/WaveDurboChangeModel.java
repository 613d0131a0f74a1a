// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import java.util.HashMap;
import java.util.List;

/** A change of a Durbo page: a whole schema, or node changes when childModelList is not empty. */
public class WaveDurboChangeModel {
    public String pageId;
    public String schema;
    public long schemaLocalVersion;
    public boolean isPreviewPage;
    public boolean authSuccess;
    public String authFailedUrl;
    public HashMap<String, String> viewMap;
    public List<WaveDurboNodeChangeModel> childModelList;
}
