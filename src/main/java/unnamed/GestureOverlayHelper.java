package unnamed;

import android.os.Handler;

import com.alibaba.android.rimet.R;

/** Shows what a player gesture changes in the page's overlay; the overlay hides a second after the gesture. */
public class GestureOverlayHelper {
    static final long HIDE_DELAY_MS = 1000;

    /** Shown while a long press plays faster; hidden when it ends. */
    public static void showSpeedUp(Handler handler, boolean speedUp, Runnable hide) {
        OverlayHolder overlay = OverlayHolder.of(handler);
        if (overlay == null) {
            return;
        }
        handler.removeCallbacks(hide);
        if (speedUp) {
            overlay.show(AppContextHolder.getInstance().getContext().getString(R.string.live_replay_speed_up));
        } else {
            hide.run();
        }
    }

    public static void showBrightness(Handler handler, int brightness, Runnable hide) {
        show(handler, R.string.live_replay_brightness, brightness, hide);
    }

    public static void showVolume(Handler handler, int volume, Runnable hide) {
        show(handler, R.string.live_replay_volume, volume, hide);
    }

    private static void show(Handler handler, int textRes, int percent, Runnable hide) {
        OverlayHolder overlay = OverlayHolder.of(handler);
        if (overlay == null) {
            return;
        }
        overlay.show(AppContextHolder.getInstance().getContext().getString(textRes, percent));
        handler.removeCallbacks(hide);
        handler.postDelayed(hide, HIDE_DELAY_MS);
    }
}
