/*
 * Robolectric tests check feature gates that read the shared `GaeaConfigInterface` singleton and
 * the cloud setting memory cache: the live entry rules, the inverted group live switch, mail
 * big-attachment and swipe-remove gates, the IMAP config switch, and where the org signature flag
 * is written. Because both stores are process-wide, `reset` clears every key the tests touch after
 * each test.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveAndMailSwitchesTest {
    /**
     * One config instance is shared by all tests in this class, which is why `reset` must null out
     * each key afterwards.
     */
    private final GaeaConfigInterface config = GaeaConfigInterface.getInstance();

    @After
    public void reset() {
        // Setting a key to null clears it. Without this, an overseas or gray value set by one test
        // would change the outcome of the next.
        config.setString("user", "overseas_user", null);
        config.setString("user", "im_foreign_live_enable", null);
        config.setString("live", "enable_live_anchor_android", null);
        config.setString("mail", "is_server_support_big_attachment", null);
        config.setString("mail", "opt_swip_remove_action", null);
        config.setString("mail", "opt_swip_remove_threshold", null);
        config.setString("switch", "imap_mail_server_config_disable", null);
        CloudSettingMemCache.getInstance().putSetting("dt_live", "gray_anchor", null, null);
    }

    @Test
    public void liveEntryFollowsAnchorGrayAndOverseasRules() {
        // An overseas user sees the entry only where foreign lives are on.
        config.setString("user", "overseas_user", "true");
        assertFalse(LiveFeatureSwitch.isLiveEntryEnabled());
        config.setString("user", "im_foreign_live_enable", "true");
        assertTrue(LiveFeatureSwitch.isLiveEntryEnabled());
        config.setString("user", "im_foreign_live_enable", null);
        // With the foreign-live flag cleared, the anchor gray value "1" from the cloud cache
        // enables the entry again. The explicit "false" for the Android anchor switch then
        // overrides it.
        CloudSettingMemCache.getInstance().putSetting("dt_live", "gray_anchor", "1", null);
        assertTrue(LiveFeatureSwitch.isLiveEntryEnabled());
        config.setString("live", "enable_live_anchor_android", "false");
        assertFalse(LiveFeatureSwitch.isLiveEntryEnabled());
    }

    @Test
    public void groupLiveSwitchIsSentInverted() {
        AtomicReference<Conversation> group = new AtomicReference<>();
        IMEngine.getIMService(ConversationService.class).createConversation(new Callback<Conversation>() {
            @Override
            public void onSuccess(Conversation result) {
                group.set(result);
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(Conversation data, int progress) {
            }
        }, "live group", null, null, 2, 5L, 6L);
        // The stored switch is the inverse of the argument: false is saved as "1" and true as "0",
        // keyed by conversation id.
        LiveFeatureSwitch.setGroupLiveSwitch2(group.get(), false);
        String cid = group.get().conversationId();
        assertEquals("1", ConversationSettings.getInstance().getGroupLiveSwitch(cid));
        LiveFeatureSwitch.setGroupLiveSwitch2(group.get(), true);
        assertEquals("0", ConversationSettings.getInstance().getGroupLiveSwitch(cid));
    }

    @Test
    public void mailGatesCheckAccountsAndParseNumbers() {
        // A company-domain address passes. A public webmail domain and a string with no @ both
        // fail.
        assertTrue(MailGrayFeatureManager.isBigAttachmentAvailable("ann@corp.example"));
        assertFalse(MailGrayFeatureManager.isBigAttachmentAvailable("ann@gmail.com"));
        assertFalse(MailGrayFeatureManager.isBigAttachmentAvailable("not-an-address"));

        // The swipe action is switched on before the threshold is read. "0.7" parses to 0.7f,
        // while text that is not a number falls back to 0.3f.
        config.setString("mail", "opt_swip_remove_action", "true");
        config.setString("mail", "opt_swip_remove_threshold", "0.7");
        assertEquals(0.7f, MailGrayFeatureManager.getSwipeRemoveThreshold(), 0f);
        config.setString("mail", "opt_swip_remove_threshold", "wide");
        assertEquals(0.3f, MailGrayFeatureManager.getSwipeRemoveThreshold(), 0f);

        assertFalse(MailGrayFeatureManager.isImapServerConfigDisabled());
        config.setString("switch", "imap_mail_server_config_disable", "true");
        assertTrue(MailGrayFeatureManager.isImapServerConfigDisabled());
    }

    @Test
    public void orgSignatureIsWrittenToBothStores() {
        // One call writes the same value to the cloud cache and to the signature shared
        // preferences under its own key, so both readers agree.
        MailGrayFeatureManager.setOrgSignature("1");
        assertEquals("1", CloudSettingMemCache.getInstance().getValue("dtmail", "mail_orgsignature_opened"));
        Context context = AppContextHolder.getInstance().getContext();
        assertEquals("1", context.getSharedPreferences(SignaturePrefs.PREFS_NAME, Context.MODE_PRIVATE)
                .getString("pref_key_mail_new_signature_v2", null));
    }
}
