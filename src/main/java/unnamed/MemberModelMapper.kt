/*
 * Converts a conference member into a MoziConfUserModel, and returns null for a null member. The
 * nick and the avatar are taken from the member's agent first. Only when one is null does
 * UserProfileRepository supply it, and only if the uid parses as a Long.
 */
package unnamed

import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfUserModel
import com.alibaba.android.teleconf.mozi.utils.ConfMemberUtils

fun ConfMember?.toConfUserModel(): MoziConfUserModel? {
    val temp = this ?: return null
    val model = MoziConfUserModel()
    model.userId = temp.uid
    model.nick = temp.agent.userNick ?: temp.uid?.toLongOrNull()?.let {
        UserProfileRepository.getUserProfile(it)?.nickV2
    }
    model.avatarMediaId = temp.agent.avatarMediaId ?: temp.uid?.toLongOrNull()?.let {
        UserProfileRepository.getUserProfile(it)?.avatarMediaId
    }
    model.deviceId = temp.deviceId
    model.participantId = temp.agent.participantId
    model.role = temp.role

    val state = temp.attendState.serverState()
    model.attendStatus = state
    // Mic and camera use 2 for open and 1 for closed.
    model.micStatus = if (temp.isMicOpen) 2 else 1

    val permissionInfoList = temp.userPermissionInfos
    model.userPermissionInfos = PermissionInfoMapper.toModels(permissionInfoList)

    model.deviceType = temp.deviceType
    model.cameraStatus = if (temp.isCameraOpen) 2 else 1

    // Without this check passing, uidDomain keeps the model's default.
    if (ConfMemberUtils.shouldSetUidDomain(temp)) {
        model.uidDomain = temp.agent.uidDomain
    }
    return model
}
