package com.dingtalk.nest.unified_app_service;

/** Receives the resource-package config. */
public abstract class ResourceConfigContentCallback {
}
