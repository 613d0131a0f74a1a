/*
 * Finishes an image preview once the conversation named by a dentry's cid has been looked up, and
 * every outcome ends in DentryPreviewHelper.navToPreviewImage with the flags captured at
 * construction. The lookup changes only the screenshot-restriction flag. That flag comes from
 * GroupConversationChecker.isRestricted when a non-null conversation arrives, and is false after a
 * failure or a null conversation. The activity, transfer source and preview images come from the
 * DentryLoadListener that created this callback.
 */
package unnamed;

import com.alibaba.dingtalk.cspace.model.CsDentry;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ConversationLoadCallback implements Callback<Conversation> {

    private static transient IpChange $ipChange;
    public final CsDentry dentry;
    public final DentryLoadListener listener;
    /**
     * Read-only and watermark flags as computed by DentryLoadListener.onDataReceived, passed on
     * unchanged.
     */
    public final boolean readOnly;
    public final boolean showWaterMark;

    public ConversationLoadCallback(DentryLoadListener dentryLoadListener, CsDentry csDentry, boolean z, boolean z2) {
        this.listener = dentryLoadListener;
        this.dentry = csDentry;
        this.readOnly = z;
        this.showWaterMark = z2;
    }

    @Override
    public void onException(String str, String str2) {
        IpChange ipChange = $ipChange;
        // When AndroidInstantRuntime.support accepts $ipChange for this method's key, the
        // arguments go to ipc$dispatch and the body is skipped. Each method below opens with the
        // same guard.
        if (AndroidInstantRuntime.support(ipChange, "548788109")) {
            ipChange.ipc$dispatch("548788109", new Object[]{this, str, str2});
            return;
        }
        CSpaceLog.log("getConversation failed, code: %s, reason: %s", str, str2);
        // A failed lookup still opens the preview, but without forbidding screenshots.
        DentryPreviewHelper.navToPreviewImage(this.listener.activity, this.dentry.getDentryModel(), this.readOnly, this.showWaterMark, this.dentry.isAdmin(), this.listener.transferSrc, false, this.listener.previewImagesParam);
    }

    @Override
    public void onProgress(Conversation conversation, int i) {
        IpChange ipChange = $ipChange;
        // Progress reports are ignored apart from the dispatch guard.
        if (AndroidInstantRuntime.support(ipChange, "-1822650950")) {
            ipChange.ipc$dispatch("-1822650950", new Object[]{this, conversation, i});
        }
    }

    @Override
    public void onSuccess(Conversation conversation) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1445784487")) {
            ipChange.ipc$dispatch("-1445784487", new Object[]{this, conversation});
        } else if (conversation == null) {
            CSpaceLog.log("refreshForbidScreenShot getConversation conversation null");
            DentryPreviewHelper.navToPreviewImage(this.listener.activity, this.dentry.getDentryModel(), this.readOnly, this.showWaterMark, this.dentry.isAdmin(), this.listener.transferSrc, false, this.listener.previewImagesParam);
        } else {
            DentryPreviewHelper.navToPreviewImage(this.listener.activity, this.dentry.getDentryModel(), this.readOnly, this.showWaterMark, this.dentry.isAdmin(), this.listener.transferSrc, GroupConversationChecker.isRestricted(conversation), this.listener.previewImagesParam);
        }
    }
}
