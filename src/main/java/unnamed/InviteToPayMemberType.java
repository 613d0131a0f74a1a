package unnamed;

import com.alibaba.android.dingtalkim.plugin.impl.paygroup.member.IAddMemberType;

/** Members are invited and join the pay group once they have paid. */
public class InviteToPayMemberType implements IAddMemberType {
}
