/*
 * Loads a watermark for the current user into an ImageView. applyWatermark takes the top
 * foreground activity from the LIFECYCLE artifact and gets the display name from getWatermarkName.
 * It passes that name, the user's watermark subtitle and the light and dark watermark colors to
 * AvatarLoader.load.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.dingtalk.userbase.UserInfoManager;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.rimet.realm.RealmInterface;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class WatermarkHelper {
    private static transient IpChange $ipChange;

    public static void applyWatermark(ImageView imageView) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "376509736")) {
            ipChange.ipc$dispatch("376509736", new Object[]{imageView});
            return;
        }
        Activity foregroundActivity = getForegroundActivity();
        // Without a foreground activity nothing is loaded and the image view is left as it is.
        if (foregroundActivity == null) {
            return;
        }
        AvatarLoader.load(foregroundActivity, imageView, getWatermarkName(foregroundActivity), UserInfoManager.getInstance().getWatermarkSubtitle(), ResourceUtils.getColor(ColorResources.conf_watermark_light_color), ResourceUtils.getColor(ColorResources.conf_watermark_dark_color), 1.0f, null);
    }

    public static String getWatermarkName(Activity activity) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1994292133")) {
            return (String) ipChange.ipc$dispatch("-1994292133", new Object[]{activity});
        }
        // The realm display name is used when a realm is active, and otherwise the activity's
        // global watermark name when it is a DingtalkBaseActivity. An empty result falls back to
        // the plain display name, and null becomes an empty string, so the caller never gets null.
        String str = null;
        if (RealmInterface.getInstance().isRealmActive()) {
            long realmId = RealmInterface.getInstance().getRealmId();
            str = UserInfoManager.getInstance().getDisplayNameInRealm(realmId);
        } else if (activity instanceof DingtalkBaseActivity) {
            str = ((DingtalkBaseActivity) activity).getGlobalWaterMarkDisplayName();
        }
        if (TextUtils.isEmpty(str)) {
            str = UserInfoManager.getInstance().getDisplayName();
        }
        return str == null ? "" : str;
    }

    public static Activity getForegroundActivity() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1210025466")) {
            return (Activity) ipChange.ipc$dispatch("1210025466", new Object[0]);
        }
        LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE");
        // Returns null when no LIFECYCLE artifact is registered, and applyWatermark then does
        // nothing.
        if (lifecycleMonitor == null) {
            return null;
        }
        return lifecycleMonitor.getForegroundTopActivity();
    }
}
