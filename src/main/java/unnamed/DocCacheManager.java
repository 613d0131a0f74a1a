package unnamed;

import android.content.Context;

import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;

/** Keeps one doc editor web view for reuse by the cached doc editor. */
public class DocCacheManager {
    private static WebViewWrapper cached;

    public static synchronized WebViewWrapper obtain(Context context) {
        if (cached == null) {
            cached = new WebViewWrapper(context.getApplicationContext());
        }
        return cached;
    }

    /** Empties the kept web view of its page and history. */
    public static synchronized void clear() {
        if (cached != null) {
            cached.loadUrl("about:blank");
            cached.clearHistory();
        }
    }

    /** Destroys the kept web view; the next obtain makes a new one. */
    public static synchronized void release() {
        if (cached != null) {
            cached.handleDestroy();
            cached = null;
        }
    }
}
