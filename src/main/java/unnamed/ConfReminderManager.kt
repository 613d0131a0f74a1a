/*
 * Shows conference reminders in a reminder view that is registered per session and found through
 * getComponent. A reminder that arrives while the view is set but not attached to a window is kept
 * as the single pending item, and a later one overwrites it. The pending item is shown when
 * setReminderView is next called.
 */
package unnamed

import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.utils.DDLog
import com.alibaba.android.teleconf.data.TeleRemindItem
import com.alibaba.android.teleconf.widget.TeleReminderViewV2

class ConfReminderManager : SessionComponent() {
    private var reminderView: TeleReminderViewV2? = null
    private var pendingRemind: TeleRemindItem? = null

    companion object {
        @JvmStatic
        fun getInstance(confSession: IConfSession?): ConfReminderManager? {
            return getComponent(confSession, ConfReminderManager::class.java) as ConfReminderManager?
        }
    }

    fun setReminderView(c: TeleReminderViewV2?) {
        reminderView = c
        // The pending reminder is shown only if the new view is non-null, but it is cleared either
        // way.
        pendingRemind?.let {
            c?.showRemindItem(it)
            pendingRemind = null
        }
    }

    /**
     * Returns true only when the view is attached and showRemindItem does not throw. A deferred
     * reminder, a missing view and any exception all return false, and a deferred one also reaches
     * the "not set" log.
     */
    fun showRemind(remindItem: TeleRemindItem): Boolean {
        return try {
            val c = reminderView
            if (c != null) {
                if (c.isAttachedToWindow) {
                    c.showRemindItem(remindItem)
                    return true
                }
                pendingRemind = remindItem
                DDLog.e("ConfReminderManager", "reminder view is not attached")
            }
            DDLog.e("ConfReminderManager", "reminder view not set for remind: " + remindItem.describe())
            false
        } catch (e: Exception) {
            DDLog.c("ConfReminderManager", "show remind", e)
            false
        }
    }
}
