/*
 * Receives the result of a dentry load and decides how the image preview opens. A valid dentry
 * yields read-only and watermark flags. If the dentry belongs to a conversation (non-empty cid),
 * that conversation is first fetched through ConversationService with a ConversationLoadCallback,
 * which reuses this listener's activity, transfer source and preview images. Otherwise
 * DentryPreviewHelper.navToPreviewImage is called directly. Invalid results and load errors are
 * logged and shown as a toast.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.model.CsDentry;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public final class DentryLoadListener implements ApiEventListener<CsDentry> {

    private static transient IpChange $ipChange;
    public final Activity activity;
    /**
     * Launch extras, which may be null. Only the space_preview_type entry is read.
     */
    public final Bundle bundle;
    public final PreviewImagesParam previewImagesParam;
    public final String transferSrc;

    public DentryLoadListener(Bundle bundle2, Activity activity2, String str, PreviewImagesParam previewImagesParam2) {
        this.bundle = bundle2;
        this.activity = activity2;
        this.transferSrc = str;
        this.previewImagesParam = previewImagesParam2;
    }

    @Override
    public void onProgress(Object obj, int i) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2129071323")) {
            ipChange.ipc$dispatch("-2129071323", new Object[]{this, obj, i});
        }
    }

    @Override
    public void onDataReceived(CsDentry csDentry) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "771562375")) {
            ipChange.ipc$dispatch("771562375", new Object[]{this, csDentry});
        } else if (csDentry == null || csDentry.getDentryModel() == null) {
            onException("null result", TipUtils.getString(A11yStringResources.dt_cspace_invalid_result_tip));
        } else {
            boolean z = true;
            // A null bundle or absent key means "normal". The value "safe" turns on both flags
            // below: a plain dentry opened with "safe" gets readOnly true and watermark true. With
            // "normal", each flag follows only TipUtils.isSecure or TipUtils.isWatermarked.
            String previewType = this.bundle != null ? this.bundle.getString("space_preview_type", "normal") : "normal";
            boolean z2 = TipUtils.isSecure(csDentry.getDentryModel()) || TextUtils.equals(previewType, "safe");
            if (!TipUtils.isWatermarked(csDentry.getDentryModel()) && !TextUtils.equals(previewType, "safe")) {
                z = false;
            }
            if (!TextUtils.isEmpty(csDentry.getDentryModel().getCid())) {
                // Opening the preview waits for ConversationLoadCallback, which needs the
                // conversation to decide whether screenshots are restricted.
                IMEngine.getIMService(ConversationService.class).getConversation(new ConversationLoadCallback(this, csDentry, z2, z), csDentry.getDentryModel().getCid(), false);
            } else {
                // Without a conversation there is nothing to restrict, so screenshots stay
                // allowed.
                DentryPreviewHelper.navToPreviewImage(this.activity, csDentry.getDentryModel(), z2, z, csDentry.isAdmin(), this.transferSrc, false, this.previewImagesParam);
            }
        }
    }

    @Override
    public void onException(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1547246336")) {
            ipChange.ipc$dispatch("-1547246336", new Object[]{this, str, str2});
            return;
        }
        CSpaceLog.log("loadDentry failed, code:%s, reason:%s", str, str2);
        // str2 is the text the user sees. For a null result it is the invalid-result tip.
        ActivityUtils2.showToast(str2);
    }
}
