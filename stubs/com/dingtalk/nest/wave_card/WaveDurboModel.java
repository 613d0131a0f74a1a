// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import java.util.HashMap;

/** A Durbo page: its schema (JSON text) and version. */
public class WaveDurboModel {
    public String pageId;
    public String schemaData;
    public long schemaDataVersion;
    public boolean isPreviewPage;
    public boolean authSuccess;
    public String authFailedUrl;
    public HashMap<String, String> viewMap;
}
