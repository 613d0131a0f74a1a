package unnamed;

import com.alibaba.android.mozisdk.conf.MemberNode;

/** A place in the focused view, holding a member's node or none. */
public class FocusedNode {
    public final MemberNode memberNode;

    public FocusedNode(MemberNode memberNode) {
        this.memberNode = memberNode;
    }
}
