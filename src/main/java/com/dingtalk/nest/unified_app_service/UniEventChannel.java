package com.dingtalk.nest.unified_app_service;

/** A channel of the unified event bus. */
public abstract class UniEventChannel {
}
