/*
 * Shows a task notification through the dispatcher's manager and watches the float-window manager
 * under the key TaskWindowViews derives from the uid. Showing is posted to the main looper, so the
 * window appears only after the looper is idled. A remote cancel with the same uid takes the
 * window away again.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.unifyfloatwindow.UnifyFloatWindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaskNotificationWindowTest {

    @Test
    public void taskWindowIsShownQueuedAndTakenAwayForARemoteCancel() {
        TaskNotificationInfo info = new TaskNotificationInfo();
        info.uid = 7;
        info.title = "Review the report";
        NotificationWindowDispatcher.getManager().showNotificationWindow(RuntimeEnvironment.getApplication(), info);
        // The window is not shown yet because the show is still queued on the main looper.
        assertFalse(UnifyFloatWindowManager.getInstance().isShowing(TaskWindowViews.key(7)));
        ShadowLooper.idleMainLooper();
        assertTrue(UnifyFloatWindowManager.getInstance().isShowing(TaskWindowViews.key(7)));
        RemoteCancelInfo remote = new RemoteCancelInfo();
        remote.uid = 7;
        // The cancel targets the window by uid 7, the same uid as the shown notification.
        NotificationWindowDispatcher.getManager().cancelNotificationWindowByRemoteUser(remote);
        ShadowLooper.idleMainLooper();
        assertFalse(UnifyFloatWindowManager.getInstance().isShowing(TaskWindowViews.key(7)));
    }
}
