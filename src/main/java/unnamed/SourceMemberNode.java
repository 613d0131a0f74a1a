package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.MemberNode;

/** The node of a media source that a member shares (e.g. a played file). */
public class SourceMemberNode extends MemberNode {
    public SourceMemberNode(ConfMember member, String nodeType) {
        super(member, nodeType);
    }
}
