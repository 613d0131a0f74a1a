package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Short notices to the user, shown as toasts on the main thread. */
public class NotifyManager {
    private static final NotifyManager INSTANCE = new NotifyManager();

    public static NotifyManager getInstance() {
        return INSTANCE;
    }

    public void commonStringNotify(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /** A notice long enough to read a full sentence. */
    public void commonFullStringNotify(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private void show(String text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(AppContextHolder.get(), text, duration).show());
    }
}
