/*
 * Handles the share entry of a space file bottom menu. On a click with valid parameters it records
 * the click and a Share action. It then opens the dentry's own share URL if the dentry has one, or
 * otherwise navigates to the panels/share/index page with display options and the ids of the file
 * to share.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.dingtalk.cspace.menus.SpaceMenuParamModel;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

@RegisterPlugin("space_FileShare_bottomMenu")
public class SpaceFileShareMenuHandler extends SpaceMenuHandler {
    private static transient IpChange $ipChange;

    /**
     * When validateParam fails, only a log line is written and nothing opens.
     */
    @Override
    public void handleClick(Context context, SpaceMenuParamModel spaceMenuParamModel, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "359970315")) {
            ipChange.ipc$dispatch("359970315", new Object[]{this, context, spaceMenuParamModel, obj});
        } else if (!validateParam(context, spaceMenuParamModel, true)) {
            CSpaceLog.info("[SpaceMenuFileShareHandler]param invalid");
        } else {
            CallbackWrapper.getInstance().ctrlClicked("space_addbutton_doc_share_click");
            ActionLogger.logAction("Share");
            DentryModel dentry = spaceMenuParamModel.dentry;
            String dentryProperty = SpaceUtils.getDentryProperty(dentry, "share");
            // A non-empty share property on the dentry takes precedence: it is opened as a URL and
            // the share panel is skipped.
            if (!TextUtils.isEmpty(dentryProperty)) {
                ActivityUtils2.openUrl(dentryProperty);
                return;
            }
            // The first bundle holds the ddMode and panelHeight options, and the second carries
            // the spaceId and dentryId that identify the file.
            Bundle bundle = new Bundle();
            bundle.putString("ddMode", "float");
            bundle.putInt("panelHeight", 1170);
            Bundle bundle2 = new Bundle();
            bundle2.putString("spaceId", dentry.getSpaceId());
            bundle2.putString("dentryId", dentry.getServerId());
            LocalUrlNavigator.navigate(ContextHelper.getHostContext(context), "YOUR_MINI_APP_ID", "panels/share/index", bundle, bundle2, null, null, null);
        }
    }

    /**
     * Only menu type 211 selects this handler; the param model is not consulted.
     */
    @Override
    public boolean matchesMenuType(int i, SpaceMenuParamModel spaceMenuParamModel) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "423145581") ? ((Boolean) ipChange.ipc$dispatch("423145581", new Object[]{this, Integer.valueOf(i), spaceMenuParamModel})).booleanValue() : i == 211;
    }
}
