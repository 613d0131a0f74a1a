/*
 * Runs the save-image and share-image bridge actions against data URLs and a missing file URL.
 * Answers arrive off the test thread, so they go into a concurrent map, and await polls the main
 * looper until the callback id appears. Granting the media permission first takes the success
 * path. Without the grant the action starts a permission request activity, which the test answers
 * with a denial.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.alibaba.lightapp.runtime.ActionResponse;
import com.alibaba.lightapp.runtime.webview.RimetWebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilDownloadedImageTest {
    /**
     * Small data URL whose decoded bytes are what the save test reads back from disk.
     */
    private static final String IMAGE = "data:image/png;base64,aGk=";
    /**
     * A full PNG in data URL form, used for the share path.
     */
    private static final String PNG = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    private Activity activity;
    private RimetWebView webView;
    private final Map<String, ActionResponse> answers = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps each authority's roots for the process; every test has new folders
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new RimetWebView(activity);
        webView.setOnResponseListener(answers::put);
    }

    @Test
    public void downloadedImageIsSavedToPictures() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        webView.callAction("biz.util.saveImage", new JSONObject().put("url", IMAGE), "c1");
        String path = await("c1").getResult().getString("path");
        // The returned path points to a file holding exactly the data URL's decoded payload.
        assertEquals("hi", new String(Files.readAllBytes(new File(path).toPath())));
    }

    @Test
    public void downloadedImageGoesToTheShareSheet() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        webView.callAction("biz.util.shareImage", new JSONObject().put("url", PNG), "c1");
        String uri = await("c1").getResult().getString("uri");
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The share sheet wraps the send intent, and its stream URI must be the one reported in
        // the answer.
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void refusedPermissionFailsWith4AndFailedDownloadWith3() throws Exception {
        webView.callAction("biz.util.saveImage", new JSONObject().put("url", IMAGE), "c1");
        // Polls up to 500 rounds, each advancing the looper 50 ms and sleeping 10 ms, until the
        // background work has started the permission request activity.
        for (int i = 0; i < 500 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // -1 is PackageManager.PERMISSION_DENIED, placed in the extras the platform permission
        // request returns.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.READ_MEDIA_IMAGES})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{-1}));
        assertEquals(4, await("c1").getResult().getInt("errorCode"));

        webView.callAction("biz.util.saveImage", new JSONObject().put("url", "file:///no/such.png"), "c2");
        // A file URL that does not exist fails with errorCode 3, and no second permission result
        // is fed in before it.
        assertEquals(3, await("c2").getResult().getInt("errorCode"));
    }

    /**
     * Returns null if no answer arrives within 500 rounds, so the caller's getResult then fails.
     */
    private ActionResponse await(String callbackId) throws InterruptedException {
        for (int i = 0; i < 500 && !answers.containsKey(callbackId); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return answers.get(callbackId);
    }
}
