/*
 * startConf builds a session and registers it both here and in SessionManager; endConf marks it
 * Ended and clears both. The field is volatile so any thread reads the latest session, and a
 * second startConf replaces the held one.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.service.ConfBusinessService;
import com.alibaba.android.mozisdk.conf.service.ShareService;
import com.alibaba.android.mozisdk.conf.subtitle.SubtitleService;
import com.alibaba.android.mozisdk.conf.virtualbg.VirtualBackgroundService;
import com.alibaba.android.mozisdk.mozi.idl.service.MoziConfFunctionService;
import com.alibaba.android.teleconf.mozi.biz.diconnectaudio.DisconnectAudioService;
import com.alibaba.android.teleconf.mozi.biz.multiclient.MultiClientService;

/**
 * The conference this device is in. The media engine is not in this build: a join or create makes
 * an in-memory session of the own member, with the conference's services, that is running at once.
 */
public final class ConfSessionManager {
    private static volatile ConfSession current;

    private ConfSessionManager() {
    }

    public static IConfSession currentSession() {
        return current;
    }

    public static ConfSession startConf(String selfUid) {
        ConfMember self = new ConfMember(selfUid);
        self.setSelf(true);
        self.setAttendState(ConfMember.AttendState.Active);
        ConfSession session = new ConfSession(self);
        session.putAPI(SubtitleService.class, new SubtitleService());
        session.putAPI(DisconnectAudioService.class, new DisconnectAudioService());
        // The lookup reads session.getConfId() on each call rather than at registration, so a conf
        // id set after startConf is the one used.
        session.putAPI(ConfBusinessService.class, new ConfBusinessService(
                key -> ServiceLocator.get(MoziConfFunctionService.class).getFunctionDetail(session.getConfId(), key)));
        session.putAPI(ShareService.class, new ShareService());
        session.putAPI(MultiClientService.class, new MultiClientService());
        session.putAPI(VirtualBackgroundService.class, new VirtualBackgroundService());
        // State is set before the session is published, so any reader of current already sees it
        // Running.
        session.setState(IConfSession.ConfState.Running);
        current = session;
        SessionManager.setCurrentSession(session);
        return session;
    }

    public static void endConf() {
        // Read once into a local so the null check and setState act on the same session even if
        // current changes meanwhile.
        ConfSession session = current;
        if (session != null) {
            session.setState(IConfSession.ConfState.Ended);
        }
        // Both holders are cleared even when no session was held, so calling this twice just
        // clears them again.
        current = null;
        SessionManager.setCurrentSession(null);
    }
}
