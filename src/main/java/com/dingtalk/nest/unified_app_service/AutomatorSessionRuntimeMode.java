package com.dingtalk.nest.unified_app_service;

/** How an automator session renders. */
public enum AutomatorSessionRuntimeMode {
    SANDBOXEDWORKERRENDER,
}
