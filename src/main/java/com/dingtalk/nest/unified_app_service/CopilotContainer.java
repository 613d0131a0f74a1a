package com.dingtalk.nest.unified_app_service;

/** A copilot container made by the native service. */
public abstract class CopilotContainer {
}
