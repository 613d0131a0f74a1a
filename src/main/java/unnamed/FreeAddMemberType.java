package unnamed;

import com.alibaba.android.dingtalkim.plugin.impl.paygroup.member.IAddMemberType;

/** Members are added to the pay group without paying. */
public class FreeAddMemberType implements IAddMemberType {
}
