package com.dingtalk.nest.unified_app_service;

/** Environment values handed to an automator session. */
public final class AutomatorSessionEnvParams {
}
