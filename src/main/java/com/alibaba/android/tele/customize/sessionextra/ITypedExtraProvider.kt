/*
 * Declares a provider that checks whether it owns a given extension class and builds a
 * SessionComponent for a conference session.
 */
package com.alibaba.android.tele.customize.sessionextra

import com.alibaba.android.mozisdk.conf.IConfSession

import unnamed.SessionComponent

/**
 * 负责管理session的扩展
 * */
interface ITypedExtraProvider {
    fun isOwnType(extTye: Class<*>?): Boolean
    fun createInstance(confSession: IConfSession?): SessionComponent?
}
