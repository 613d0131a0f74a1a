/*
 * Answers per-user classroom questions from a held ClassroomInteractionModel. Each lookup finds
 * the user model whose uid matches, picks the first interaction entry whose type equals a function
 * key such as "chalk" or "raisehand", and compares its data string with a fixed value. Until
 * setInteraction supplies a model, every user list is empty, so lookups return null, false or
 * zero. The session-based methods apply the same lookups to conference members and compare the
 * "classroom_version" number of each active attendee with the host's.
 */
package unnamed

import com.alibaba.android.dingtalk.classroom.biz.interaction.ClassroomInteractionModel
import com.alibaba.android.dingtalk.classroom.biz.interaction.idl.InteractDataModel
import com.alibaba.android.dingtalk.classroom.biz.interaction.idl.InteractUserModel
import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession

class ClassroomUserHelper {

    private var interaction: ClassroomInteractionModel? = null

    fun setInteraction(interaction: ClassroomInteractionModel?) {
        this.interaction = interaction
    }

    private fun getUserModels(): List<InteractUserModel> {
        // A missing interaction, result model or model list all give an empty list, so callers
        // never see null.
        return interaction?.resultModel?.models ?: emptyList()
    }

    /**
     * Returns null when uid or func is null, the user is absent, or no entry has that type. If
     * several entries share the type, the first in the user's list wins; for example, entries
     * [chalk, raisehand, chalk] with func "chalk" return the first chalk entry.
     */
    fun getInteractData(uid: String?, func: String?): InteractDataModel? {
        val targetUid = uid ?: return null
        val targetFunc = func ?: return null
        return getUser(targetUid)
            ?.models
            ?.toList()
            ?.filter { targetFunc == it.type }
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)
    }

    fun getInteractString(uid: String?, func: String?): String? {
        return getInteractData(uid, func)?.data
    }

    fun getResourceId(uid: String?, func: String?): String? {
        return getInteractData(uid, func)?.resourceId
    }

    fun getUsersByUids(uids: List<String?>?): List<InteractUserModel> {
        val targetUids = uids?.toList() ?: return emptyList()
        // Each model's uid is compared as its toString() text. Results follow the model list's
        // order, not the order of the requested uids.
        return getUserModels().toList().filter { targetUids.contains(it.uid.toString()) }
    }

    fun getUser(uid: String?): InteractUserModel? {
        val targetUid = uid ?: return null
        // If more than one model carries this uid, only the first in the model list is used.
        return getUsersByUids(listOf(targetUid)).takeIf { it.isNotEmpty() }?.get(0)
    }

    fun isChalking(member: ConfMember?): Boolean {
        // True only when the "chalk" data is exactly "edit". A null member gives a null uid and so
        // false.
        return "edit" == getInteractString(member?.getUid(), "chalk")
    }

    fun isRaisedHand(member: ConfMember?): Boolean {
        return isRaisedHandUid(member?.getUid())
    }

    fun isRaisedHandUid(uid: String?): Boolean {
        return "up" == getInteractString(uid, "raisehand")
    }

    fun countRaisedHands(): Int {
        // Each model triggers a fresh lookup by uid over the whole list, so the cost grows with
        // the square of the user count.
        return getUserModels().count { it != null && isRaisedHandUid(it.uid.toString()) }
    }

    fun getClassroomVersion(member: ConfMember?): Int? {
        val targetMember = member ?: return null
        // Data that is missing or is not an integer string both give null.
        return getInteractString(targetMember.getUid(), "classroom_version")?.toIntOrNull()
    }

    fun isHigherVersion(session: IConfSession?, member: ConfMember?): Boolean {
        val targetSession = session ?: return false
        val targetMember = member ?: return false
        // Returns false for a host member, when the session has no host, or when either version is
        // missing. Otherwise the host's version must be strictly greater: host 3 and member 2
        // gives true, while 3 and 3 gives false.
        if (targetMember.isHost()) {
            return false
        }
        val hostVersion = getClassroomVersion(targetSession.getMember { it.isClassroomHost() }) ?: return false
        val memberVersion = getClassroomVersion(targetMember) ?: return false
        return hostVersion > memberVersion
    }

    fun getEligibleMembers(session: IConfSession?): List<ConfMember> {
        val targetSession = session ?: return emptyList()
        // Keeps only active non-observer members whose version is behind the host's.
        return targetSession.getMemberList { it.isClassroomViewableAttendee() }
            ?.filter { isHigherVersion(targetSession, it) }
            ?: emptyList()
    }

    fun countEligible(session: IConfSession?): Int {
        return getEligibleMembers(session).size
    }

    companion object {
        private fun ConfMember?.isClassroomViewableAttendee() = !this.isObserver() && this?.getAttendState() == ConfMember.AttendState.Active

        /**
         * Comparing with true turns a null member or null result into false.
         */
        private fun ConfMember?.isClassroomHost() = true == this?.isHost()
    }
}
