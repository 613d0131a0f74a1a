package com.alibaba.android.dingtalkim.notification.inspect

import android.app.Activity
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * One check of the notification diagnosis page: a title, whether the check passes, whether it
 * applies to this device, and what a tap on it opens.
 */
abstract class BaseInspectItem {
    /** The diagnosis page the item is shown on. */
    lateinit var mActivity: Activity

    /** The page's list, refreshed when an item's state may have changed. */
    var host: Host? = null

    /** Set when the user has just granted the permission this item asks for. */
    var isPermissionGranted: Boolean = false
        private set

    fun attach(activity: Activity, host: Host?) {
        mActivity = activity
        this.host = host
    }

    abstract fun getTitle(): String

    /** The state of the switch the item reads; null when it cannot be read. */
    open suspend fun querySwitchState(): Boolean? = null

    /** Whether the check passes: the switch state, or the default when it cannot be read. */
    open suspend fun isEnabled(): Boolean = querySwitchState() ?: isDefaultOn()

    /** Whether the item is shown for the device's current state. */
    open fun isApplicable(): Boolean = true

    /** Whether the feature behind the item is in the app at all. */
    open fun isAvailable(): Boolean = true

    open fun onClick(view: View) {}

    /** A required item that fails means notifications cannot arrive. */
    open fun isRequired(): Boolean = false

    open fun hasToggle(): Boolean = false

    open fun isDefaultOn(): Boolean = true

    fun permissionGranted(granted: Boolean) {
        isPermissionGranted = granted
    }

    /** Runs the check on the calling thread; the checks here answer without suspending. */
    fun check(): Boolean {
        var result: Result<Boolean>? = null
        suspend { isEnabled() }.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        return result!!.getOrThrow()
    }

    interface Host {
        fun refresh()
    }
}
