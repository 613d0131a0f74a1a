package com.dingtalk.nest.unified_app_service;

/** Platform parts that the resource-package config service uses. */
public abstract class ResourcePackageConfigModule {
}
