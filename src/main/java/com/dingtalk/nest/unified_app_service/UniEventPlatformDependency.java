package com.dingtalk.nest.unified_app_service;

/** Platform parts that the unified event bus uses. */
public abstract class UniEventPlatformDependency {
}
