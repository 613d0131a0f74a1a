package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;

/** Brings listed members up to date with the session before they are shown. */
public class ConfMemberSync {
    /** Members that have left the session are dropped from the list; onDone runs afterwards. */
    public static void updateMemberList(IConfSession session, List<ConfMember> members, Runnable onDone) {
        members.removeIf(member -> session.getMember(member.getUid()) == null);
        if (onDone != null) {
            onDone.run();
        }
    }
}
