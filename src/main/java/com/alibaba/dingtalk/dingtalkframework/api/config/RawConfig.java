package com.alibaba.dingtalk.dingtalkframework.api.config;

/** The configuration a plugin is registered with. */
public class RawConfig {
}
