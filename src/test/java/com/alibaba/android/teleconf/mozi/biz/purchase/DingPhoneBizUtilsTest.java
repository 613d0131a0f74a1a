/*
 * Checks the phone-invite privilege and share-info helpers against real ConfSession objects. The
 * session helper marks the local member as host or not, and registers a ConfBusinessService whose
 * lookup returns the given detail model for every key. It then refreshes the function details from
 * that service. Toasts are posted to the main looper, so lastToast drains the looper before
 * reading the latest one.
 */
package com.alibaba.android.teleconf.mozi.biz.purchase;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.service.ConfBusinessService;
import com.alibaba.android.mozisdk.conf.service.ShareService;
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziFunctionDetailModel;
import com.alibaba.android.rimet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import unnamed.DDError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone-invite privilege answers and copying the join information. */
@RunWith(RobolectricTestRunner.class)
public class DingPhoneBizUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The lambda ignores the key and returns the same detail object every time. Later edits to
     * that object therefore show through, which the no-privilege test relies on when it clears
     * memberContent.
     */
    private static ConfSession session(boolean host, MoziFunctionDetailModel detail) {
        ConfMember self = new ConfMember("1");
        self.setHost(host, false);
        ConfSession session = new ConfSession(self);
        session.putAPI(ConfBusinessService.class, new ConfBusinessService(key -> detail));
        // Called only after the business service is registered on the session.
        DingPhoneBizUtils.refreshFunctionDetails(session);
        return session;
    }

    private static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void copyShareInfoPutsJoinTextOnClipboard() {
        ConfSession session = session(false, null);
        ShareService share = new ShareService();
        session.putAPI(ShareService.class, share);
        DingPhoneBizUtils.copyShareInfo(activity, session);
        // A ShareService with no share info set leads to the network-error toast instead of a
        // copy.
        assertEquals(activity.getString(R.string.dt_common_network_error), lastToast());

        share.setShareInfo(new ShareService.ShareInfo("join 123"));
        DingPhoneBizUtils.copyShareInfo(activity, session);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("join 123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast joins two strings: the join-info label followed by the copied suffix.
        assertEquals(activity.getString(R.string.dt_conf_join_conf_info) + activity.getString(R.string.dt_conf_common_copied), lastToast());
    }

    @Test
    public void noPrivilegeFailureShowsGuideOrMarksHostSession() {
        MoziFunctionDetailModel detail = new MoziFunctionDetailModel();
        detail.status = 2;
        detail.purchaseGuideModel = new MoziFunctionDetailModel.PurchaseGuideModel();
        detail.purchaseGuideModel.memberContent = "ask your admin";
        detail.purchaseGuideModel.contentMap = new HashMap<>();
        ConfSession member = session(false, detail);
        // With this detail model, isFunctionOn reports false.
        assertFalse(DingPhoneBizUtils.isFunctionOn(member));
        // A failure with code -1 is not handled (false). Code -36 is handled, and for a non-host
        // member it toasts memberContent.
        assertFalse(DingPhoneBizUtils.handlePstnFailure(member, new DDError(-1, "other")));
        assertTrue(DingPhoneBizUtils.handlePstnFailure(member, new DDError(-36, "no privilege")));
        assertEquals("ask your admin", lastToast());

        // Without memberContent, the handler falls back to the generic privilege-not-opened
        // string.
        detail.purchaseGuideModel.memberContent = null;
        assertTrue(DingPhoneBizUtils.handlePstnFailure(member, new DDError(-36, "no privilege")));
        assertEquals(activity.getString(R.string.dt_conf_privilege_not_opened), lastToast());

        // For a host with an optional action, the failure is handled by setting a flag in the
        // session's local extension. The key is absent before the call and present after.
        detail.optionalActionInfo = new MoziFunctionDetailModel.ActionInfo();
        ConfSession host = session(true, detail);
        assertNull(host.getLocalExtension().get("show_pstn_invite_no_privilege_guide"));
        assertTrue(DingPhoneBizUtils.handlePstnFailure(host, new DDError(-36, "no privilege")));
        assertTrue(host.getLocalExtension().containsKey("show_pstn_invite_no_privilege_guide"));
    }
}
