package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.MemberNode;

/** The node of a third-party app's content that a member shares. */
public class ThirdPartyMemberNode extends MemberNode {
    public ThirdPartyMemberNode(ConfMember member) {
        super(member, MemberNodeFilter.TYPE_THIRD_PARTY_APP);
    }
}
