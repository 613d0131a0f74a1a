package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** Hands results to an optional listener (null is skipped) and reads the tip texts they carry. */
public class TipUtils {

    /** A file of the secure kind (property "secure" is "true"): read-only. */
    public static boolean isSecure(com.alibaba.alimei.cspace.model.DentryModel dentry) {
        return "true".equals(SpaceUtils.getDentryProperty(dentry, "secure"));
    }

    /** A file shown with a watermark (property "watermark" is "true"). */
    public static boolean isWatermarked(com.alibaba.alimei.cspace.model.DentryModel dentry) {
        return "true".equals(SpaceUtils.getDentryProperty(dentry, "watermark"));
    }

    public static String getString(int resId) {
        return AppContextHolder.getInstance().getContext().getString(resId);
    }

    public static <T> void notifySuccess(T data, ApiEventListener<T> listener) {
        if (listener != null) {
            listener.onDataReceived(data);
        }
    }

    public static void notifyException(String code, String reason, ApiEventListener<?> listener) {
        if (listener != null) {
            listener.onException(code, reason);
        }
    }

    public static void notifyFailure(String code, String reason, ApiEventListener<?> listener) {
        notifyException(code, reason, listener);
    }
}
