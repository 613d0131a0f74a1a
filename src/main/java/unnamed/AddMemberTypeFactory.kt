/*
 * Maps an AddMemberTypeEnum value to a new IAddMemberType: FreeAdd yields FreeAddMemberType and
 * Invite2Pay yields InviteToPayMemberType.
 */
package unnamed

import com.alibaba.android.dingtalkim.plugin.impl.paygroup.member.AddMemberTypeEnum
import com.alibaba.android.dingtalkim.plugin.impl.paygroup.member.IAddMemberType

object AddMemberTypeFactory {
    fun createAddMemberType(typeEnum: AddMemberTypeEnum): IAddMemberType? {
        var type: IAddMemberType? = null
        when (typeEnum) {
            AddMemberTypeEnum.FreeAdd -> type = FreeAddMemberType()
            AddMemberTypeEnum.Invite2Pay -> type = InviteToPayMemberType()
            else -> {
            }
        }
        // Any other enum value leaves type null, so callers must handle a null result.
        return type
    }
}
