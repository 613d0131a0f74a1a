package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;

/** A row of the host picker: the member and whether it is picked. */
public class MemberItem {
    public final ConfMember member;
    public final boolean selected;

    public MemberItem(ConfMember member, boolean selected) {
        this.member = member;
        this.selected = selected;
    }
}
