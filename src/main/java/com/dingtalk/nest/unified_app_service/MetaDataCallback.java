package com.dingtalk.nest.unified_app_service;

/** Receives the answer of an offline-package meta-data request. */
public abstract class MetaDataCallback {
}
