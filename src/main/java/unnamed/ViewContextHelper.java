package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** The context Durbo views are made in (the page's own activity context), and each screen's page data. */
public class ViewContextHelper {
    private static final Map<Activity, Map<String, Object>> PAGE_DATA = new WeakHashMap<>();

    public static Map<String, Object> getPageData(Activity activity) {
        if (activity == null) {
            return null;
        }
        synchronized (PAGE_DATA) {
            Map<String, Object> data = PAGE_DATA.get(activity);
            if (data == null) {
                data = new ConcurrentHashMap<>();
                PAGE_DATA.put(activity, data);
            }
            return data;
        }
    }

    public static Context createHostContext(Context context) {
        return context;
    }
}
