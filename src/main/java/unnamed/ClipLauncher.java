package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.doraemon.navigator.Navigator;

/** Opens the clip editor of a live at a position (ms; -1 when there is none). */
public class ClipLauncher {
    public static boolean launch(Activity activity, String liveUuid, int position) {
        String url = new Uri.Builder().scheme("dingtalk").authority("dingtalkclient").path("/page/live_clip")
                .appendQueryParameter("liveUuid", liveUuid)
                .appendQueryParameter("position", String.valueOf(position)).build().toString();
        return new Navigator().from(activity).to(url);
    }
}
