/*
 * Mutable configuration for one render view: session ID, initial URL, view ID, trace ID, headless
 * flag, startup parameters and runtime mode. Fields are public with matching getters, and toString
 * lists them all.
 */
package com.dingtalk.nest.unified_app_service;

/** render 视图配置 */
public final class RenderConfig {
    /** 此 render 视图的 session id */
    public String sessionId;
    /** 初始加载的 url */
    public String url;
    /** 该 render 视图的 view id */
    public long viewId = -1;
    /** 此 render 视图的 trace id */
    public String traceId;
    /** 是否 headless */
    public boolean headless = false;
    /** startupParams */
    public String startupParams;
    /**
     * 启动运行模式
     */
    public AutomatorSessionRuntimeMode runtimeMode = AutomatorSessionRuntimeMode.SANDBOXEDWORKERRENDER;

    /**
     * Assigns every argument directly, except that a null runtimeMode keeps the
     * SANDBOXEDWORKERRENDER default. viewId takes whatever value is passed, so the -1 default
     * survives only through the no-argument constructor.
     */
    public RenderConfig(String sessionId, String url, long viewId, String traceId,
            boolean headless, String startupParams, AutomatorSessionRuntimeMode runtimeMode) {
        this.sessionId = sessionId;
        this.url = url;
        this.viewId = viewId;
        this.traceId = traceId;
        this.headless = headless;
        this.startupParams = startupParams;
        if (runtimeMode != null) {
            this.runtimeMode = runtimeMode;
        }
    }

    /**
     * Yields viewId -1, headless false, runtimeMode SANDBOXEDWORKERRENDER and null strings until
     * the fields are set.
     */
    public RenderConfig() {}

    public boolean getHeadless() {
        return headless;
    }

    public AutomatorSessionRuntimeMode getRuntimeMode() {
        return runtimeMode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStartupParams() {
        return startupParams;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getUrl() {
        return url;
    }

    public long getViewId() {
        return viewId;
    }

    /**
     * Null strings appear as null in the output, and runtimeMode is printed through its own
     * toString.
     */
    @Override
    public String toString() {
        return "RenderConfig{" +
                "sessionId=" + sessionId +
                ",url=" + url +
                ",viewId=" + viewId +
                ",traceId=" + traceId +
                ",headless=" + headless +
                ",startupParams=" + startupParams +
                ",runtimeMode=" + runtimeMode +
        "}";
    }
}
