package unnamed;

import android.app.Activity;

/** Loads the live module before a live page uses it (see BizModuleLoader). */
public class LiveModuleLoader {
    public interface Callback {
        void onSuccess(Void result);
    }

    public static void load(Activity activity, Callback callback) {
        BizModuleLoader.load("dingtalk_live", activity, result -> callback.onSuccess(result));
    }
}
