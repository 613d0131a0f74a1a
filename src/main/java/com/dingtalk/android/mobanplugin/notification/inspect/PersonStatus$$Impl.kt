/*
 * Subclasses PersonStatus and adds a rawConfig property, starting as null, for RawConfigHolder.
 */
package com.dingtalk.android.mobanplugin.notification.inspect

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder

class `PersonStatus$$Impl` : PersonStatus(), RawConfigHolder {

    override var rawConfig: RawConfig? = null

}
