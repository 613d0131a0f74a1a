/*
 * Mutable value object holding the settings for one automation session: page context ID, target
 * and script URLs, startup parameters, headless and debug flags, runtime mode and environment
 * parameters. Fields are public and also exposed through getters, and toString concatenates every
 * field for logging.
 */
package com.dingtalk.nest.unified_app_service;

/** Session 配置 */
public final class AutomatorSessionConfig {
    /**
     * 创建 Session 实例的对应 pageContext ID
     */
    public String contextId;
    /**
     * 是否 headless Session，默认为 false
     */
    public boolean headless = false;
    /**
     * 启动参数
     */
    public String startupParams;
    /**
     * 目标页面加载的 url
     */
    public String targetUrl;
    /**
     * 注入的业务 js 的 url
     */
    public String scriptUrl;
    /**
     * 当前 session 是否开启调试模式
     */
    public boolean debug = false;
    /**
     * 启动模式
     */
    public AutomatorSessionRuntimeMode runtimeMode = AutomatorSessionRuntimeMode.SANDBOXEDWORKERRENDER;
    /**
     * 环境配置参数
     */
    public AutomatorSessionEnvParams envParams;

    /**
     * Copies every argument as given, except that a null runtimeMode leaves the
     * SANDBOXEDWORKERRENDER default in place. For example, passing null for runtimeMode gives
     * getRuntimeMode() == SANDBOXEDWORKERRENDER. The other reference fields, including envParams,
     * are stored even when null.
     */
    public AutomatorSessionConfig(
            String contextId,
            boolean headless,
            String startupParams,
            String targetUrl,
            String scriptUrl,
            boolean debug,
            AutomatorSessionRuntimeMode runtimeMode,
            AutomatorSessionEnvParams envParams) {
        this.contextId = contextId;
        this.headless = headless;
        this.startupParams = startupParams;
        this.targetUrl = targetUrl;
        this.scriptUrl = scriptUrl;
        this.debug = debug;
        if (runtimeMode != null) {
            this.runtimeMode = runtimeMode;
        }
        this.envParams = envParams;
    }

    /**
     * Leaves the strings and envParams null, headless and debug false, and runtimeMode at
     * SANDBOXEDWORKERRENDER until fields are assigned directly.
     */
    public AutomatorSessionConfig() {}

    public String getContextId() {
        return contextId;
    }

    public boolean getDebug() {
        return debug;
    }

    public AutomatorSessionEnvParams getEnvParams() {
        return envParams;
    }

    public boolean getHeadless() {
        return headless;
    }

    public AutomatorSessionRuntimeMode getRuntimeMode() {
        return runtimeMode;
    }

    public String getScriptUrl() {
        return scriptUrl;
    }

    public String getStartupParams() {
        return startupParams;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    /**
     * Through string concatenation, null fields print as the text null, and envParams and
     * runtimeMode are rendered by their own toString.
     */
    @Override
    public String toString() {
        return "AutomatorSessionConfig{" +
                "contextId=" + contextId +
                ",headless=" + headless +
                ",startupParams=" + startupParams +
                ",targetUrl=" + targetUrl +
                ",scriptUrl=" + scriptUrl +
                ",debug=" + debug +
                ",runtimeMode=" + runtimeMode +
                ",envParams=" + envParams +
        "}";
    }
}
