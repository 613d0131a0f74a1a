package com.dingtalk.nest.unified_app_service;

/** Receives the answer of an HTTP request made by the native side. */
public abstract class HttpRequestCallback {
}
