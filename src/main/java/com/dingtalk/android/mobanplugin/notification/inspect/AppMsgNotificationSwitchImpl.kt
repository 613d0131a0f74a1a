/*
 * Extends AppMsgNotificationSwitch with a rawConfig property, which stays null until a
 * RawConfigHolder user assigns it.
 */
package com.dingtalk.android.mobanplugin.notification.inspect

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder

open class `AppMsgNotificationSwitch$$Impl` : AppMsgNotificationSwitch(), RawConfigHolder {

    override var rawConfig: RawConfig? = null
}
