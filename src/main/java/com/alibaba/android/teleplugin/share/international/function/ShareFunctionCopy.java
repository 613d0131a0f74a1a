/*
 * A share option that copies the share content to the clipboard, passing its title along, and then
 * notifies the user that the text was copied. doShare does nothing if the activity is no longer
 * usable or there is no content. The option is always enabled and shows an icon-font glyph instead
 * of an image.
 */
package com.alibaba.android.teleplugin.share.international.function;

import android.content.Context;

import com.alibaba.android.teleconf.mozi.dialog.ShareConfSelectDialog;
import com.alibaba.android.teleconf.mozi.dialog.ShareConfSelectDialogV3;

import unnamed.ActivityUtils2;
import unnamed.ClipboardUtils;
import unnamed.NotifyManager;
import unnamed.R;
import unnamed.ResourceUtils;

/** Copies the conference text to the clipboard and tells the user it was copied. */
public class ShareFunctionCopy extends ShareConfSelectDialogV3.AbstractShareFunction {

    public ShareFunctionCopy(Context activityContext) {
        super(activityContext);
    }

    @Override
    public void doShare(ShareConfSelectDialog.ShareParams shareParams) {
        // Checked first, so nothing is copied or announced for an unusable activity or null
        // content.
        if (!ActivityUtils2.isActivityAvailable(getActivity()) || shareParams.getContent() == null) {
            return;
        }
        ClipboardUtils.copy(getActivity(), shareParams.getContent(), shareParams.getTitle());
        NotifyManager.getInstance().commonStringNotify(ResourceUtils.getString(R.string.dt_conf_common_copied));
    }

    @Override
    public Integer getIcon() {
        return R.string.icon_copy;
    }

    @Override
    public Integer getImage() {
        return null;
    }

    @Override
    public String getName() {
        return ResourceUtils.getString(R.string.dt_conf_share_copy);
    }

    @Override
    public boolean isEnable() {
        return true;
    }
}
