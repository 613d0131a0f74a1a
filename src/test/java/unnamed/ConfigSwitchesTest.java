/*
 * Exercises feature switches read from the shared config instance, plus per-user local flags.
 * ImFeatureSwitch caches the text-math-streaming value in a static field once it has been read,
 * but reads the durbo-page switch fresh each time. A malformed pass-mode type list gives null.
 * ImSwitches serves local flags from a cache until clearCachedFlags, and stores them per signed-in
 * user. Config plugins made by name answer from realm switches, and RawConfigSlotHolder parses a
 * sort index with a fallback. Every key and cache is reset after each test.
 */
package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.alibaba.wukong.auth.AuthService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConfigSwitchesTest {
    /**
     * getInstance returns one shared config, so values persist between tests unless reset below.
     */
    private final GaeaConfigInterface config = GaeaConfigInterface.getInstance();

    @After
    public void reset() {
        config.setString("im", "text_math_streaming_android", null);
        config.setString("im", "new_durbo_page_0704_android", null);
        config.setString("im", "pass_mode_corrected_msg_types_android", null);
        config.setString("im", "im_card_anim_enable", null);
        config.setString("realm", "is_mail_allow_download_enable", null);
        ImFeatureSwitch.textMathStreaming = null;
        ImSwitches.clearCachedFlags();
        AuthService.getInstance().logout();
    }

    @Test
    public void imSwitchesFollowConfigAndCacheOnlyWhereCached() {
        // The uppercase "TRUE" is still read as enabled.
        config.setString("im", "text_math_streaming_android", "TRUE");
        config.setString("im", "new_durbo_page_0704_android", "true");
        assertTrue(ImFeatureSwitch.isTextMathStreamingEnabled());
        assertTrue(ImFeatureSwitch.isNewDurboPageEnabled());
        config.setString("im", "text_math_streaming_android", "false");
        config.setString("im", "new_durbo_page_0704_android", "no");
        // The cached switch keeps its first read; the other one falls back to its default.
        assertTrue(ImFeatureSwitch.isTextMathStreamingEnabled());
        assertFalse(ImFeatureSwitch.isNewDurboPageEnabled());
        // Clearing the static cache forces a fresh read, which now sees "false".
        ImFeatureSwitch.textMathStreaming = null;
        assertFalse(ImFeatureSwitch.isTextMathStreamingEnabled());

        config.setString("im", GaeaConfigKey.IM_CARD_ANIM_ENABLE.getKey(), "false");
        assertFalse(ImFeatureSwitch.isCardAnimEnabled());

        config.setString("im", "pass_mode_corrected_msg_types_android", "[1,2,3]");
        assertEquals(Arrays.asList(1, 2, 3), ImSwitches.getPassModeCorrectedMsgTypes());
        // A malformed list such as "[x" gives null, not an empty list or an exception.
        config.setString("im", "pass_mode_corrected_msg_types_android", "[x");
        assertNull(ImSwitches.getPassModeCorrectedMsgTypes());
    }

    @Test
    public void localFlagsArePerUserAndSeenAfterTheCacheIsCleared() {
        AuthService.getInstance().login(42);
        assertFalse(ImSwitches.isMsgAggregationEnabled());
        ImSwitches.setMsgAggregationEnabled(true);
        // The write does not show yet, because the read is answered from the cached false until
        // the cache is cleared.
        assertFalse(ImSwitches.isMsgAggregationEnabled());
        ImSwitches.clearCachedFlags();
        assertTrue(ImSwitches.isMsgAggregationEnabled());

        // After switching to user 7 and clearing the cache, user 42's flag is not seen.
        AuthService.getInstance().login(7);
        ImSwitches.clearCachedFlags();
        assertFalse(ImSwitches.isMsgAggregationEnabled());
    }

    @Test
    public void localeIsKeptInTheI18nPreferences() {
        LocalePrefs.setCurrentLocale("zh_CN");
        // The stored value comes back under "pref_current_locale"; the "en" default would only be
        // returned if nothing were stored.
        assertEquals("zh_CN", LocalePrefs.getPreference("pref_current_locale", "en"));
    }

    @Test
    public void configPluginsAnswerFromRealmSwitchesAndRawConfig() {
        FeatureConfigPlugin download = PluginRegistry.create("realm_is_mail_allow_download_enable");
        // With no realm value set, the download plugin answers true; both the no-argument and
        // empty-array forms are checked.
        assertTrue(download.isConfigTrue());
        config.setString("realm", "is_mail_allow_download_enable", "false");
        assertFalse(download.isConfigTrue(new Object[0]));
        FeatureConfigPlugin homePage = PluginRegistry.create("realm_home_page_config");
        // With nothing configured, the home-page plugin answers false for this argument.
        assertFalse(homePage.isConfigTrue(new Object[]{5L}));

        RawConfigSlotHolder slot = new RawConfigSlotHolder();
        // Before any raw config is set, the sort index is null.
        assertNull(slot.getSortIndex());
        slot.setRawConfig(new RawConfig(Collections.singletonMap("sort", "3")));
        assertEquals(Integer.valueOf(3), slot.getSortIndex());
        slot.setRawConfig(new RawConfig(Collections.singletonMap("sort", "first")));
        // A non-numeric "first" falls back to the router's default sort index for this slot.
        assertEquals(Integer.valueOf(PluginRouter.getDefaultSortIndex(slot)), slot.getSortIndex());
    }
}
