package com.alibaba.android.teleconf.mozi.utils;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

/** Who may take over as host. */
public final class ConfMemberUtils {
    private ConfMemberUtils() {
    }

    /** An app user who is in the conference now (not a phone, SIP, room or web endpoint). */
    public static boolean canBeHost(IConfSession session, ConfMember member) {
        return member != null && member.getAttendState() == ConfMember.AttendState.Active
                && !member.isConfPstnUser() && !member.isSipUser() && !member.isRoomsUser() && !member.isWebUser();
    }

    /** As canBeHost, and not a user from outside the organisation. */
    public static boolean canBeHostV2(IConfSession session, ConfMember member) {
        return canBeHost(session, member) && !member.isExternalUser();
    }

    /** Only a member from outside the organisation carries its account domain to the server. */
    public static boolean shouldSetUidDomain(ConfMember member) {
        return member != null && member.isExternalUser();
    }
}
