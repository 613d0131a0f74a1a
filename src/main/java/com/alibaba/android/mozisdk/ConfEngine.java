package com.alibaba.android.mozisdk;

import com.alibaba.android.mozisdk.conf.IConfSession;

/** The conference engine: holds the conference this device is in. */
public class ConfEngine {
    private static final ConfEngine INSTANCE = new ConfEngine();
    private volatile IConfSession currentSession;

    public static ConfEngine getInstance() {
        return INSTANCE;
    }

    public IConfSession getCurrentSession() {
        return currentSession;
    }

    public void setCurrentSession(IConfSession session) {
        currentSession = session;
    }

    /**
     * Joins the conference of the request as the signed-in user, with the mic and camera of its
     * preset. No media engine runs in this build: the joined session runs at once.
     */
    public void joinConf(com.alibaba.android.mozisdk.request.JoinConfRequest request, com.alibaba.android.mozisdk.utils.DDCallback<IConfSession> callback) {
        if (request == null || request.getConfId() == null) {
            callback.onFail(new unnamed.DDError(-1, "no conference"));
            return;
        }
        com.alibaba.android.mozisdk.conf.ConfSession session = unnamed.ConfSessionManager.startConf(String.valueOf(com.alibaba.wukong.auth.AuthService.getInstance().getOpenId()));
        session.setConfId(request.getConfId());
        com.alibaba.android.mozisdk.conf.ConfPreset preset = request.getPreset();
        if (preset != null) {
            session.getSelf().setMicOpen(preset.micOpen, com.alibaba.android.mozisdk.conf.ConfMember.StateCause.Self);
            session.getSelf().setCameraOpen(preset.cameraOpen);
        }
        currentSession = session;
        callback.onSuccess(session);
    }
}
