package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.MemberNode;

/** A node the app adds itself (e.g. a shared whiteboard), not a member's own video. */
public class InternalMember extends MemberNode {
    public InternalMember(ConfMember member, String nodeType) {
        super(member, nodeType);
    }
}
