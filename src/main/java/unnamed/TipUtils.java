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

    public static String getTipText(int resId) {
        return getString(resId);
    }

    /** Opens the downloaded file in another app that views its type. */
    public static void openWithApp(android.app.Activity activity, String url, String dentryId) {
        if (activity == null || url == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            ActivityUtils2.showToast(A11yStringResources.dt_cspace_fail_tip);
        }
    }

    /** Whether the user administers the space: a space of the user's own org. */
    public static void checkSpaceAdmin(android.app.Activity activity, String spaceId, ApiEventListener<Boolean> listener) {
        if (listener == null) {
            return;
        }
        if (spaceId == null || spaceId.isEmpty()) {
            notifyFailure("invalid param", getString(A11yStringResources.dt_cspace_invalid_param_tip), listener);
            return;
        }
        listener.onDataReceived(SpaceHelper.parseOrgId(spaceId) == SpaceHelper.getCurrentOrgId());
    }

    public static boolean isPrintableExtension(String extension) {
        return EditPermissionChecker.isPrintable(extension);
    }

    /** The card a chat shows for a space-file message: the file's name and type; null for other messages. */
    public static MessageCard buildMessageCard(android.content.Context context, com.alibaba.wukong.im.Message message) {
        Object content = MessageExtensions.parseContent(message);
        if (!(content instanceof com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo)) {
            return null;
        }
        com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo file = (com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo) content;
        MessageCard card = new MessageCard();
        card.title = file.fileName;
        card.content = file.fileType;
        return card;
    }

}
