package com.dingtalk.nest.unified_app_service;

/** Platform parts that the offline-package service uses. */
public abstract class OfflinePackageModuleFactory {
}
