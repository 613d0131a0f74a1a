package com.dingtalk.nest.unified_app_service;

/** One installed offline package. */
public final class OfflinePackageInfo {
}
