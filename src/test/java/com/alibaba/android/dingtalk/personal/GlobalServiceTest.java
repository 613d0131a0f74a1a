/*
 * Drives the global personal service with entry rule events and a cloud setting sync and checks
 * what it publishes: after the entry keys change it publishes a JSON object to the
 * "channel.personal.entry" unique channel under "entryKeys", and the same lists appear in
 * getPersonalConfig. Publishes can arrive on another thread, so the subscriber fills a blocking
 * queue that the tests poll. reset unsubscribes, turns parental mode off and sends an event with
 * no rules, so the process-wide service starts the next test without the previous test's rules.
 */
package com.alibaba.android.dingtalk.personal;

import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.lightapp.runtime.miniapp.channel.IUniSubscriber;
import com.alibaba.lightapp.runtime.miniapp.channel.IUniqueChannel;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.settings.CloudSetting;
import com.alibaba.wukong.settings.CloudSettingService;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.EntryRule;
import unnamed.EntryRulesEvent;
import unnamed.PersonalEntryManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Personal entry rules, published to the entry channel and read as the personal config. */
@RunWith(RobolectricTestRunner.class)
public class GlobalServiceTest {
    private final LinkedBlockingQueue<JSONObject> published = new LinkedBlockingQueue<>();
    /**
     * Keeps only the data of each publish.
     */
    private final IUniSubscriber subscriber = (tag, topic, sticky, appId, data) -> published.add(data);
    private final IUniqueChannel channel = LightAppRuntimeReverseInterface.getInterfaceImpl().getUniqueChannel("channel.personal.entry");
    private final GlobalService service = GlobalService.Companion.getInstance();

    @After
    public void reset() throws Exception {
        channel.unsubscribe("entryKeys", subscriber);
        parentalMode("0");
        service.handleEvent(new EntryRulesEvent(1, Collections.emptyList(), null));
    }

    private static void parentalMode(String value) {
        // Parental mode arrives as the "parental_control_mode" cloud setting of "dt_user", synced
        // through the cloud setting service as a real change would be.
        IMEngine.getIMService(CloudSettingService.class).onCloudSettingSynced(new CloudSetting("dt_user", "parental_control_mode", value));
    }

    /** The discover keys of the next publish that lists count of them. */
    private List<?> nextDiscover(int count) throws Exception {
        // Skips publishes until one lists count keys; poll returns null after 5 seconds with
        // nothing published, and keys.get then throws, so the test fails instead of hanging.
        while (true) {
            JSONObject keys = published.poll(5, TimeUnit.SECONDS);
            List<?> discover = (List<?>) keys.get("personal_v2_tab_discover");
            if (discover.size() == count) {
                return discover;
            }
        }
    }

    @Test
    public void enabledVideoRuleLeavesTheEightOtherDiscoverKeys() throws Exception {
        channel.subscribe("entryKeys", false, subscriber);
        // The video rule with both flags false takes its key out of discover, and the entry data
        // string is passed on to PersonalEntryManager.
        service.handleEvent(new EntryRulesEvent(0, List.of(new EntryRule("personal_v2_discover_video", false, false)), "{\"n\":1}"));

        // Nine discover keys less the video one leaves eight, and the mine tab keeps its single
        // key.
        List<?> discover = nextDiscover(8);
        assertFalse(discover.contains("personal_v2_discover_video"));
        JSONArray config = service.getPersonalConfig().getJSONArray("personal_v2_tab_discover");
        assertEquals(8, config.length());
        assertEquals(1, service.getPersonalConfig().getJSONArray("personal_v2_tab_mine").length());
        assertEquals("{\"n\":1}", PersonalEntryManager.getInstance().getEntryData());
    }

    @Test
    public void ruleOnlyForParentalModeCountsOnceThatModeIsSynced() throws Exception {
        channel.subscribe("entryKeys", false, subscriber);
        // A rule marked for parental mode only has no effect while the mode is off, so all nine
        // keys, the game included, are published.
        service.handleEvent(new EntryRulesEvent(1, List.of(new EntryRule("personal_v2_discover_game", true, false)), null));
        assertTrue(nextDiscover(9).contains("personal_v2_discover_game"));

        // Syncing the mode on makes the rule apply, and a new publish lists eight keys without the
        // game.
        parentalMode("1");
        assertFalse(nextDiscover(8).contains("personal_v2_discover_game"));
    }
}
