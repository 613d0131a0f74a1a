package com.dingtalk.nest.unified_app_service;

/** What a copilot container is made for. */
public abstract class CopilotContainerContext {
}
