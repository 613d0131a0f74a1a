/*
 * Shows task notifications as overlay windows pinned to the top of the screen, at most one per
 * user id. A show first removes any window already held for that uid, then adds the new view and
 * records it in the map. Each cancel path looks the view up by uid, removes it from the map and
 * then from the window manager. Windows are added and removed through the window manager of the
 * context held by AppContextHolder.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.ding.task.TaskNotificationWindowManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Task notification windows that this manager adds to the window manager itself, one per user. */
public class LegacyTaskNotificationWindowManager implements TaskNotificationWindowManager {
    /**
     * Maps uid to its shown view. Because it is a concurrent map, a remove and a put for the same
     * uid from different threads do not corrupt it.
     */
    private final Map<Long, View> windows = new ConcurrentHashMap<>();

    @Override
    public void showNotificationWindow(Context context, TaskNotificationInfo info) {
        // Replacing rather than stacking: without this cancel, the old view would stay on screen
        // with nothing left pointing to it.
        cancel(info.uid);
        View view = TaskWindowViews.create(context.getApplicationContext(), info);
        // The window is full width and as tall as its content. TYPE_APPLICATION_OVERLAY draws
        // above other apps, and FLAG_NOT_FOCUSABLE keeps key input with the windows below it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        windowManager().addView(view, params);
        windows.put(info.uid, view);
    }

    @Override
    public void cancelNotificationWindowByUser(TaskNotificationInfo info) {
        cancel(info.uid);
    }

    @Override
    public void cancelNotificationWindowByRemoteUser(RemoteCancelInfo info) {
        cancel(info.uid);
    }

    /**
     * Removing from the map before removeView means a second cancel for the same uid finds null
     * and does nothing, so a view is never removed twice.
     */
    private void cancel(long uid) {
        View view = windows.remove(uid);
        if (view != null) {
            windowManager().removeView(view);
        }
    }

    private static WindowManager windowManager() {
        return (WindowManager) AppContextHolder.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
    }
}
