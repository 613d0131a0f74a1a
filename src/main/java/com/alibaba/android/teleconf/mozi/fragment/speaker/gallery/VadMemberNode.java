package com.alibaba.android.teleconf.mozi.fragment.speaker.gallery;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.MemberNode;

/** The gallery's node that follows whoever is speaking (voice activity). */
public class VadMemberNode extends MemberNode {
    public VadMemberNode(ConfMember member) {
        super(member, "vad");
    }
}
