/*
 * Shows a one-button alert explaining why the personal feature is unavailable, with the message
 * chosen by a numeric type. It resolves a FragmentActivity from the given context or the
 * foreground activity and builds the dialog at once. The show is then posted to the main thread,
 * where it is skipped if the activity is no longer valid.
 */
package com.alibaba.android.dingtalk.personal

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.dingtalk.userbase.UserEngineInterface
import com.alibaba.android.dingtalkui.dialog.DtAlertDialogFragment
import com.alibaba.android.rimet.realm.RealmInterface
import com.alibaba.doraemon.Doraemon
import com.alibaba.doraemon.lifecycle.LifecycleMonitor
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityUtils2
import unnamed.ErrorLogger2
import unnamed.MainHandler
import unnamed.PersonalStrings

class PersonalEntranceHelper private constructor() {

    companion object {

        val instance: PersonalEntranceHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PersonalEntranceHelper()
        }
    }

    fun showPersonalUnavailableDialog(context: Context?, type: Int) {
        val activity: FragmentActivity?
        if (context is FragmentActivity) {
            activity = context
        } else {
            val monitor = Doraemon.getArtifact("LIFECYCLE") as LifecycleMonitor
            val top: Activity? = monitor.foregroundTopActivity
            activity = if (top is FragmentActivity) top else null
            if (activity == null) return
        }
        ErrorLogger2.logModule("personal", "PersonalEntranceHelper", "showPersonalUnavailableDialog")

        // Type 1 uses the exclusive text, 2 puts the current user's display name into the realm
        // text, and 3 uses the enterprise account text. Any other value, including 0, gets the
        // default text.
        val message = when (type) {
            1 -> {
                activity.getString(PersonalStrings.dt_personal_unavailable_exclusive)
            }
            2 -> {
                val currentUserId = RealmInterface.getInterfaceImpl().getCurrentUid()
                val profile = UserEngineInterface.getInterfaceImpl().getDisplayName(currentUserId)
                activity.getString(PersonalStrings.dt_personal_unavailable_realm, profile)
            }
            3 -> {
                activity.getString(PersonalStrings.dt_personal_unavailable_enterprise_account)
            }
            else -> {
                activity.getString(PersonalStrings.dt_personal_unavailable_default)
            }
        }

        val dialogBuilder = DtAlertDialogFragment.Builder(activity, activity.supportFragmentManager)
            .setTitle(PersonalStrings.dt_personal_unavailable_title)
            .setMessage(message)
            .setPositiveButton(PersonalStrings.dt_personal_unavailable_i_know)

        // Deferring the show means the activity can finish in between, which is why showDialog
        // checks it again.
        MainHandler.getHandler().post { showDialog(activity, dialogBuilder) }
    }

    private fun showDialog(activity: FragmentActivity, dialogBuilder: DtAlertDialogFragment.Builder) {
        // An invalid activity drops the dialog silently; nothing is retried.
        if (ActivityUtils2.isActivityValid(activity)) {
            dialogBuilder.show()
        }
    }
}
