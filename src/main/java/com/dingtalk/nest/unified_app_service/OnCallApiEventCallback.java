package com.dingtalk.nest.unified_app_service;

/** Receives the answer to a copilot API event. */
public abstract class OnCallApiEventCallback {
}
