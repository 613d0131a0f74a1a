package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.moban.interfaces.IUpdateParam;

/** The member whose status a member tile's status plugins show, and its conference. */
public class StatusUpdateParam implements IUpdateParam {
    private final IConfSession session;
    private final ConfMember member;

    public StatusUpdateParam(IConfSession session, ConfMember member) {
        this.session = session;
        this.member = member;
    }

    public IConfSession getSession() {
        return session;
    }

    public ConfMember getMember() {
        return member;
    }
}
