package com.alibaba.android.mozisdk.conf;

/** A member's video node: its camera ("camera") or a screen it shares ("screen-cast"). */
public class MemberNode extends ConfNode {
    private final ConfMember member;
    private final String nodeType;

    public MemberNode(ConfMember member, String nodeType) {
        super(member.getUid() + "-" + nodeType);
        this.member = member;
        this.nodeType = nodeType;
    }

    public ConfMember getMember() {
        return member;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getType() {
        return nodeType;
    }
}
