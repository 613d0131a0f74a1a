package unnamed;

import com.alibaba.android.mozisdk.conf.MemberNode;

/** Nodes the conference view does not show. */
public final class MemberNodeFilter {
    /** The node type of a third-party app's content. */
    public static final String TYPE_THIRD_PARTY_APP = "third-party-app";

    private MemberNodeFilter() {
    }

    /** A third-party app's node is hidden unless third-party apps are supported. */
    public static boolean isHidden(MemberNode node, boolean supportThirdPartyApp) {
        return node == null || (!supportThirdPartyApp && TYPE_THIRD_PARTY_APP.equals(node.getNodeType()));
    }
}
