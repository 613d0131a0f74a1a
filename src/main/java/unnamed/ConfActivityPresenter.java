package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.request.JoinConfRequest;
import com.alibaba.android.tele.mozi.activity.ClassRoomMainActivity;
import com.alibaba.android.tele.mozi.activity.JoinConfIntent;

/**
 * Decides what the classroom screen shows: the running or incoming page of the current
 * conference, the pre-join page of a classroom to join, or the running page of one just created
 * or joined.
 */
public class ConfActivityPresenter {
    private final ClassRoomMainActivity activity;

    public ConfActivityPresenter(ClassRoomMainActivity activity) {
        this.activity = activity;
    }

    public void handleAction(com.alibaba.android.tele.mozi.activity.TeleConfIntentAction action) {
        IConfSession current = ConfSessionManager.currentSession();
        if (current != null && current.getState() == IConfSession.ConfState.Running) {
            activity.showRunning();
            return;
        }
        if (current != null && current.getState() == IConfSession.ConfState.Incoming) {
            activity.showIncoming();
            return;
        }
        if (action == null || (action.joinConfIntent == null && action.createConfIntent == null)) {
            activity.onError(activity.getString(com.alibaba.android.rimet.R.string.classroom_no_conference));
            return;
        }
        JoinConfIntent join = action.joinConfIntent;
        if (join != null && join.needPreJoin) {
            activity.showPreJoin(join, new JoinConfRequest(join.confId));
            return;
        }
        com.alibaba.android.mozisdk.conf.ConfSession session = ConfSessionManager.startConf(String.valueOf(com.alibaba.wukong.auth.AuthService.getInstance().getOpenId()));
        if (join != null) {
            session.setConfId(join.confId);
        }
        activity.showRunning();
    }

    /** Mic and camera may be used: nothing more to do. */
    public void onPermissionGranted() {
    }

    /** Without mic and camera the classroom still runs; the user is told why they are off. */
    public void onPermissionDenied() {
        ActivityUtils2.showToast(activity.getString(com.alibaba.android.rimet.R.string.classroom_media_permission_denied));
    }
}
