/*
 * Calls JS bridge actions on a RimetWebView attached to a Robolectric activity. It checks both the
 * value callAction returns and the answers delivered later through the response listener, which
 * setUp stores in an insertion-ordered map by callback id. RPA actions read and write the
 * RPASession whose id is set on the web view. Schedule creation answers only after a local
 * broadcast, and the shortcut action reads an agent id switch from GaeaConfigInterface.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.provider.CalendarContract;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.ariver.app.api.copilot.RPA.RPASession;
import com.alibaba.ariver.app.api.copilot.RPA.RPASessionManager;
import com.alibaba.lightapp.runtime.ActionResponse;
import com.alibaba.lightapp.runtime.webview.RimetWebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LightAppPluginsTest {
    private Activity activity;
    private RimetWebView webView;
    private final Map<String, ActionResponse> answers = new LinkedHashMap<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new RimetWebView(activity);
        // Every deferred answer lands here keyed by its callback id; a later answer for the same
        // id replaces the earlier one.
        webView.setOnResponseListener(answers::put);
    }

    @Test
    public void rpaPageReportsToItsSession() throws Exception {
        RPASession session = new RPASession("s1", "{\"task\":1}");
        RPASessionManager.INSTANCE.addSession(session);
        // Linking the page to s1 is what lets the rpa actions find the session added to the
        // manager.
        webView.setRPASessionId("s1");

        webView.callAction("biz.rpa.info", new JSONObject("{\"message\":\"step 1\"}"), "c1");
        assertEquals("s1", webView.callAction("biz.rpa.getLaunchParams", new JSONObject(), "c2").getResult().getString("sessionId"));
        // result is a JSON string nested inside the args; its content field becomes the session
        // result, and success sets the status.
        webView.callAction("biz.rpa.finish", new JSONObject("{\"success\":true,\"result\":\"{\\\"content\\\":\\\"done\\\"}\"}"), "c3");

        assertEquals("[info:step 1]", session.getMessages().toString());
        assertEquals("done", session.getResult());
        assertEquals("success", session.getStatus());
        assertEquals(ActionResponse.Status.OK, answers.get("c3").getStatus());
    }

    @Test
    public void rpaWithoutArgsOrSession() throws Exception {
        // Null args fail at once with errorCode 3 in the returned response.
        assertEquals(3, webView.callAction("biz.rpa.log", null, "c1").getResult().getInt("errorCode"));
        // no session for this page: calls pass, the launch params are not answered
        assertEquals(ActionResponse.Status.OK, webView.callAction("biz.rpa.log", new JSONObject(), "c2").getStatus());
        // Without a session, getLaunchParams returns null instead of a response.
        assertNull(webView.callAction("biz.rpa.getLaunchParams", new JSONObject(), "c3"));
    }

    @Test
    public void scheduleOpensCalendarAndAnswersOnResult() throws Exception {
        ActionResponse first = webView.callAction("biz.schedule.create",
                new JSONObject("{\"text\":\"Standup\",\"startTime\":1000,\"endTime\":2000,\"allDay\":false}"), "c1");
        // FURTHER means the answer is deferred: the calendar insert intent is started, and nothing
        // reaches the listener yet.
        assertEquals(ActionResponse.Status.FURTHER, first.getStatus());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, started.getAction());
        assertEquals("Standup", started.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals(1000L, started.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertTrue(answers.isEmpty());

        // The result broadcast on the local manager completes c1 once the main looper is idled.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("action_schedule_create_result")
                .putExtra("key_schedule_create_result", true));
        ShadowLooper.idleMainLooper();
        assertTrue(answers.get("c1").getResult().getBoolean("scheduleCreateResult"));
    }

    @Test
    public void scheduleWithoutArgsFailsWithCode3() {
        webView.callAction("biz.schedule.create", null, "c1");
        // With null args the failure comes through the listener, not only through the return
        // value.
        assertEquals(3, answers.get("c1").getResult().optInt("errorCode"));
    }

    @Test
    public void shortcutUsesCorpIdAsAgentIdOnlyWithSwitchOn() throws Exception {
        // agentId is 0 and corpId 42: with the switch off, shortcut a keeps 0; with it on,
        // shortcut b gets 42.
        JSONObject args = new JSONObject("{\"id\":\"a\",\"text\":\"App\",\"url\":\"https://h5.example/app\",\"agentId\":0,\"corpId\":42}");
        webView.callAction("biz.shortCutUtil.addShortCut", args, "c1");
        GaeaConfigInterface.getInstance().setString("lightapp", "ga_506x_enable_shortcut_agentid", "true");
        try {
            webView.callAction("biz.shortCutUtil.addShortCut", args.put("id", "b"), "c2");
        } finally {
            GaeaConfigInterface.getInstance().setString("lightapp", "ga_506x_enable_shortcut_agentid", null);
        }
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(2, pinned.size());
        for (ShortcutInfo info : pinned) {
            assertEquals(info.getId().equals("a") ? 0L : 42L, info.getIntent().getLongExtra("agentId", -1));
        }
    }
}
