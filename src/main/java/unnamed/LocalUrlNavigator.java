package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.Navigator;

/** Opens a mini-app page through the app's open_mini_app link. */
public class LocalUrlNavigator {
    /**
     * The start parameters become parameters of the link, the page query its "query" parameter.
     * The last three arguments (scene, extras, callback) are not used by this opener.
     */
    public static void navigate(Context context, String miniAppId, String page, Bundle startParams,
                                Bundle pageQuery, String scene, Bundle extras, Object callback) {
        Uri.Builder link = Uri.parse("dingtalk://dingtalkclient/action/open_mini_app").buildUpon()
                .appendQueryParameter("miniAppId", miniAppId)
                .appendQueryParameter("page", page);
        if (startParams != null) {
            for (String key : startParams.keySet()) {
                link.appendQueryParameter(key, String.valueOf(startParams.get(key)));
            }
        }
        if (pageQuery != null && !pageQuery.isEmpty()) {
            Uri.Builder query = new Uri.Builder();
            for (String key : pageQuery.keySet()) {
                query.appendQueryParameter(key, String.valueOf(pageQuery.get(key)));
            }
            link.appendQueryParameter("query", query.build().getEncodedQuery());
        }
        ((Navigator) Doraemon.getArtifact("NAVIGATOR")).from(context).to(link.build().toString());
    }

    /** Opens the save page for a local file. */
    public static void navForSaveLocalUrl(Context context, SaveLocalUrlParam param) {
        SpaceHelper.navForSaveLocalUrl(context, param == null ? 0L : param.orgId, param == null ? null : param.localUrl);
    }

    /** Opens the copy page of a space file. */
    public static void navigate(Context context, CopyParam param, Object callback) {
        com.alibaba.alimei.cspace.model.DentryModel dentry = param.getDentryModel();
        SpaceHelper.openPage(context, "space/copy", "orgId", param.getOrgId(), "spaceId", dentry == null ? null : dentry.getSpaceId(),
                "fileId", dentry == null ? null : dentry.getServerId());
    }
}
