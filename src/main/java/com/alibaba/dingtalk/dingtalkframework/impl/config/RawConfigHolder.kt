package com.alibaba.dingtalk.dingtalkframework.impl.config

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig

/** A built plugin that keeps the configuration it was registered with. */
interface RawConfigHolder {
    var rawConfig: RawConfig?
}
