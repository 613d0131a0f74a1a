package com.dingtalk.nest.unified_app_service;

/** Platform parts that the copilot service uses. */
public abstract class PlatformDependencyFactory {
}
