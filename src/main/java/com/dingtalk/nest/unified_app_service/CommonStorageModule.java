package com.dingtalk.nest.unified_app_service;

/** Storage that the resource-package config service uses. */
public abstract class CommonStorageModule {
}
