package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.service.ConfBusinessService;
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziFunctionDetailModel;
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziVersionModel;
import com.alibaba.android.teleconf.mozi.biz.purchase.ConfBizFunction;

/** Reads a conference's plan limits from the function details of its business service. */
public final class PrivilegeUtils {
    private PrivilegeUtils() {
    }

    private static MoziFunctionDetailModel detail(IConfSession session, ConfBizFunction function) {
        ConfBusinessService service = session == null ? null : session.getConfBusinessService();
        return service == null ? null : service.getFunctionDetailModel(function.key);
    }

    /** The plan's limit of the function; 0 when the conference has no detail for it. */
    public static int getLimitValue(IConfSession session, ConfBizFunction function) {
        return getMemberCount(detail(session, function));
    }

    public static String getLimitLabel(IConfSession session, ConfBizFunction function) {
        MoziFunctionDetailModel model = detail(session, function);
        return model == null ? null : model.decoratorText;
    }

    /** Milliseconds until the plan's end date; 0 without an end date or once it has passed. */
    public static long getRemainingDuration(IConfSession session) {
        long end = getDurationMillis(detail(session, ConfBizFunction.MaxDuration));
        return Math.max(0, end - System.currentTimeMillis());
    }

    /** The plan's end date in milliseconds; 0 when it has none. */
    public static long getDurationMillis(MoziFunctionDetailModel model) {
        return model == null || model.endTime == null ? 0 : model.endTime;
    }

    public static long getStartMillis(IConfSession session) {
        return session.getStartTime();
    }

    public static boolean isUnlimited(MoziFunctionDetailModel model) {
        return model != null && model.limitValue != null && model.limitValue == -1;
    }

    public static int getMemberCount(MoziFunctionDetailModel model) {
        return model == null || model.limitValue == null ? 0 : model.limitValue;
    }

    /** The function is on (status 1) for this conference. */
    public static boolean hasFunction(IConfSession session, ConfBizFunction function) {
        MoziFunctionDetailModel model = detail(session, function);
        return model != null && model.status != null && model.status == 1;
    }

    /** The page of the plan's upgrade, or null when the version offers none. */
    public static String getPrivilegeAction(IConfSession session) {
        ConfBusinessService service = session == null ? null : session.getConfBusinessService();
        MoziVersionModel version = service == null ? null : service.getVersionModel();
        return version == null ? null : version.upgradeUrl;
    }

    /** Opens the upgrade page, telling it where the user came from. */
    public static void openPrivilegeAction(Context context, String action, String source) {
        Uri uri = Uri.parse(action).buildUpon().appendQueryParameter("source", source).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
