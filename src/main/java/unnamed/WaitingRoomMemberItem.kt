/*
 * Member-list entry for a waiting-room user, pairing the user with whether its row draws a
 * divider; both values are fixed at construction and only read afterwards through getters that
 * defer to the patch dispatcher when it reports support.
 */
package unnamed

import com.alibaba.android.teleconf.mozi.v3.conf.running.member.TeleConfMemberItem
import com.android.alibaba.ip.runtime.AndroidInstantRuntime
import com.android.alibaba.ip.runtime.IpChange

class WaitingRoomMemberItem(
    @JvmField val waitingRoomUser: WaitingRoomUser,
    @JvmField val showDivider: Boolean
) : TeleConfMemberItem {
    companion object {
        // Hot-patch hook, filled in by the instant-patch runtime
        @Transient
        private var `$ipChange`: IpChange? = null
    }

    fun isShowDivider(): Boolean {
        val change = `$ipChange`
        if (AndroidInstantRuntime.support(change, "-1175550867")) {
            return change!!.`ipc$dispatch`("-1175550867", arrayOf<Any?>(this)) as Boolean
        }

        return showDivider
    }

    fun getWaitingRoomUser(): WaitingRoomUser {
        val change = `$ipChange`
        if (AndroidInstantRuntime.support(change, "-821972210")) {
            return change!!.`ipc$dispatch`("-821972210", arrayOf<Any?>(this)) as WaitingRoomUser
        }

        return waitingRoomUser
    }

    /**
     * Returns the same view type for every instance, regardless of the user or divider flag, so
     * all waiting-room entries share one row type.
     */
    override fun getItemViewType(): Int {
        val change = `$ipChange`
        if (AndroidInstantRuntime.support(change, "456982694")) {
            return change!!.`ipc$dispatch`("456982694", arrayOf<Any?>(this)) as Int
        }

        return 4
    }
}
