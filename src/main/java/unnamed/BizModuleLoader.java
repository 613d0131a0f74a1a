package unnamed;

import android.app.Activity;

/**
 * Loads a business module before a page uses it. The modules are part of this app, so loading
 * only waits for the page's current work to finish: the callback runs on the main thread next.
 */
public class BizModuleLoader {
    public interface Callback {
        void onSuccess(Void result);
    }

    public static void load(String moduleName, Activity activity, Callback callback) {
        MainHandler.get().post(() -> callback.onSuccess(null));
    }
}
