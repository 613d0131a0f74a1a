// Stand-in for the Weex SDK's manager (com.taobao.weex.WXSDKManager): hands out its render manager.
package com.taobao.weex;

public class WXSDKManager {
    private static final WXSDKManager INSTANCE = new WXSDKManager();
    private final WXRenderManager renderManager = new WXRenderManager();

    public static WXSDKManager getInstance() {
        return INSTANCE;
    }

    public WXRenderManager getWXRenderManager() {
        return renderManager;
    }
}
