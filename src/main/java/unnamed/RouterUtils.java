package unnamed;

import android.app.Activity;

import com.alibaba.doraemon.navigator.Navigator;

/** Opens a link in the app. */
public class RouterUtils {
    public static boolean openUrl(Activity activity, String url) {
        return url != null && new Navigator().from(activity).to(url);
    }
}
