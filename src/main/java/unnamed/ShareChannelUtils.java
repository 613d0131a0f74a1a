package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.selrovel.tide.share.business.ShareInfo;

/** Share channels: the one asked for by key, or the system share sheet when no key is given. */
public class ShareChannelUtils {

    /** A way to share a ShareInfo. */
    public interface ShareExtensionPoint {
        void share(Activity activity, ShareInfo shareInfo);
    }

    /** The system share sheet: the text followed by the link. */
    public static final ShareExtensionPoint SYSTEM = (activity, shareInfo) -> {
        String text = shareInfo.getContent() == null ? "" : shareInfo.getContent();
        if (!TextUtils.isEmpty(shareInfo.getLinkUrl())) {
            text = text.isEmpty() ? shareInfo.getLinkUrl() : text + "\n" + shareInfo.getLinkUrl();
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, shareInfo.getTitle())
                .putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    };

    public static ShareExtensionPoint getShareExtensionPoint(Activity activity, String channelKey) {
        return SYSTEM;
    }

    public static void share(Activity activity, ShareExtensionPoint point, ShareInfo shareInfo) {
        if (activity != null && point != null && shareInfo != null) {
            point.share(activity, shareInfo);
        }
    }
}
