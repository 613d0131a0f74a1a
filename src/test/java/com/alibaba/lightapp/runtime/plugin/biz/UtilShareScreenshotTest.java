/*
 * Runs the screenshot-share bridge action on a RimetWebView. Once the view is laid out in the
 * activity, the action captures it and answers with a content URI. It then starts a chooser whose
 * send intent carries that URI, the title and the source text. A view that was never attached has
 * no size, and the action fails with errorCode 3. Answers arrive through the response listener
 * into a concurrent map that await polls.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.lightapp.runtime.ActionResponse;
import com.alibaba.lightapp.runtime.webview.RimetWebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilShareScreenshotTest {
    private Activity activity;
    private RimetWebView webView;
    private final Map<String, ActionResponse> answers = new ConcurrentHashMap<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new RimetWebView(activity);
        webView.setOnResponseListener(answers::put);
    }

    @Test
    public void snapshotOfThePageGoesToTheShareSheet() throws Exception {
        // Setting the web view as content and idling the looper gives it a layout size; without
        // this step the snapshot fails, as the second test shows.
        activity.setContentView(webView);
        ShadowLooper.idleMainLooper();
        webView.callAction("biz.util.shareScreenshot", new JSONObject("{\"shareTitle\":{\"title\":\"Report\"},"
                + "\"shareSource\":{\"sourceName\":\"Docs\",\"sourceUrl\":\"https://h5.example/r\"}}"), "c1");

        ActionResponse answer = await("c1");
        assertEquals(ActionResponse.Status.OK, answer.getStatus());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Report", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Source name and source URL are joined with one space in EXTRA_TEXT.
        assertEquals("Docs https://h5.example/r", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(answer.getResult().getString("uri"), uri.toString());
        // The shared image travels as a content URI rather than a file path.
        assertTrue(uri.toString().startsWith("content://"));
    }

    @Test
    public void pageWithoutSizeFailsWith3() throws Exception {
        webView.callAction("biz.util.shareScreenshot", new JSONObject(), "c1");
        assertEquals(3, await("c1").getResult().getInt("errorCode"));
    }

    /**
     * Polls at most 500 rounds, each advancing the main looper 50 ms and sleeping 10 ms, and
     * returns null on timeout.
     */
    private ActionResponse await(String callbackId) throws InterruptedException {
        for (int i = 0; i < 500 && !answers.containsKey(callbackId); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return answers.get(callbackId);
    }
}
