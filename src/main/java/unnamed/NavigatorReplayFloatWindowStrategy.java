package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alibaba.android.dingtalk.live.ui.replay.ReplayManager;
import com.alibaba.android.dingtalk.live.ui.replay.floatwindow.IReplayFloatWindowStrategy;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;

/**
 * Keeps a replay in a small window after its page closes: the player's view is shown in an overlay
 * window on top of other apps when asked, until it is closed or the video ends.
 */
public class NavigatorReplayFloatWindowStrategy implements IReplayFloatWindowStrategy {
    private boolean inSmall;
    private boolean completed;
    private View window;

    @Override
    public void showSmallView() {
        inSmall = true;
        completed = false;
        IVideoKit videoKit = ReplayManager.getInstance().getVideoKit();
        View player = videoKit == null ? null : videoKit.getView();
        if (player == null || player == window) {
            return;
        }
        removeWindow();
        if (!Settings.canDrawOverlays(context())) {
            inSmall = false;
            return;
        }
        // the page that showed the player lets go of it
        if (player.getParent() instanceof ViewGroup) {
            ((ViewGroup) player.getParent()).removeView(player);
        }
        DisplayMetrics metrics = context().getResources().getDisplayMetrics();
        int width = Math.min(metrics.widthPixels, metrics.heightPixels) / 2;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, width * 9 / 16,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        windowManager().addView(player, params);
        window = player;
    }

    @Override
    public void destroyFloatingWindow() {
        inSmall = false;
        completed = false;
        removeWindow();
    }

    @Override
    public void showComplete() {
        completed = true;
        removeWindow();
    }

    /** A replay may go on in a small window until it has ended. */
    @Override
    public boolean needShowSmallView() {
        return !completed;
    }

    @Override
    public boolean isInSmall() {
        return inSmall;
    }

    private void removeWindow() {
        if (window != null) {
            windowManager().removeView(window);
            window = null;
        }
    }

    private static Context context() {
        return AppContextHolder.getInstance().getContext();
    }

    private static WindowManager windowManager() {
        return (WindowManager) context().getSystemService(Context.WINDOW_SERVICE);
    }
}
