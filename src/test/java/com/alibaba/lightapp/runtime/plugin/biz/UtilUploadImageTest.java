/*
 * Drives the biz.util.uploadImage action through a RimetWebView hosted in a Robolectric activity
 * and checks the JSON result it reports back. Each test writes PNG files of random pixels into the
 * cache dir, calls callAction with a callback id, and then polls the answers map that the web
 * view's response listener fills. Some tests lower the media server's upload limit or turn on the
 * v2 config switch. Both are process-wide singletons, so tearDown restores them after every test.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.lightapp.runtime.ActionResponse;
import com.alibaba.lightapp.runtime.webview.RimetWebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import lwpserver.LwpMediaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilUploadImageTest {
    private Activity activity;
    private RimetWebView webView;
    /**
     * ConcurrentHashMap because await polls this map from the test thread while the listener may
     * put into it from another thread; keys are callback ids.
     */
    private final Map<String, ActionResponse> answers = new ConcurrentHashMap<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new RimetWebView(activity);
        // Every response is stored under its callback id, so a test can wait for the exact id it
        // passed to callAction.
        webView.setOnResponseListener(answers::put);
    }

    @After
    public void tearDown() {
        // Puts the limit back to 20 MiB (20 × 1024 × 1024 = 20,971,520 bytes), because the
        // oversize tests lower it on the shared singleton.
        LwpMediaServer.getInstance().maxUploadSize = 20L * 1024 * 1024;
        // Clears the v2 switch so later tests take the default upload path.
        GaeaConfigInterface.getInstance().setString("lightapp", "ga_lightapp_upload_image_v2", null);
    }

    @Test
    public void tooLargeImageIsRecompressedAndUploaded() throws Exception {
        String small = image("small", 20);
        String large = image("large", 300);
        // 150 KiB is 153,600 bytes: the 20-pixel PNG stays under it and the 300-pixel noise image
        // must exceed it. The next assertion checks that, so the test cannot pass without reaching
        // the oversize branch.
        LwpMediaServer.getInstance().maxUploadSize = 150 * 1024;
        assertTrue(new File(large).length() > 150 * 1024);

        webView.callAction("biz.util.uploadImage", new JSONObject().put("filePaths", new JSONArray().put(small).put(large)), "c1");

        JSONObject result = await("c1").getResult();
        JSONArray images = result.getJSONArray("images");
        assertEquals(2, images.length());
        // Only the second image is oversized. Its mediaId must start with "@", and its url must
        // equal the matching entry of the parallel urls array.
        assertTrue(images.getJSONObject(1).getString("mediaId").startsWith("@"));
        assertEquals(images.getJSONObject(1).getString("url"), result.getJSONArray("urls").getString(1));
    }

    @Test
    public void unreadableImageFailsWith110003() throws Exception {
        // A path with no file behind it; the action must still answer on c1, reporting the failure
        // through errorCode in the result.
        webView.callAction("biz.util.uploadImage", new JSONObject().put("filePaths", new JSONArray().put("/no/such.png")), "c1");
        assertEquals(110003, await("c1").getResult().getInt("errorCode"));
    }

    @Test
    public void v2UploadsAuthMedia() throws Exception {
        GaeaConfigInterface.getInstance().setString("lightapp", "ga_lightapp_upload_image_v2", "true");
        webView.callAction("biz.util.uploadImage", new JSONObject().put("filePaths", new JSONArray().put(image("a", 20))), "c1");
        assertTrue(await("c1").getResult().getJSONArray("urls").getString(0).contains("/auth/"));
    }

    @Test
    public void v2RetryUploadsTheRecompressedImage() throws Exception {
        GaeaConfigInterface.getInstance().setString("lightapp", "ga_lightapp_upload_image_v2", "true");
        String large = image("large", 300);
        LwpMediaServer.getInstance().maxUploadSize = 150 * 1024;
        // Combines the v2 switch with an oversized file, so the upload retried after recompression
        // must also go through v2 and yield an auth url.
        webView.callAction("biz.util.uploadImage", new JSONObject().put("filePaths", new JSONArray().put(large)), "c1");
        assertTrue(await("c1").getResult().getJSONArray("urls").getString(0).contains("/auth/"));
    }

    @Test
    public void samePathTwiceIsAnswered() throws Exception {
        String small = image("small", 20);
        // The same path listed twice must still produce an answer on c1 rather than leaving the
        // callback unanswered.
        webView.callAction("biz.util.uploadImage", new JSONObject().put("filePaths", new JSONArray().put(small).put(small)), "c1");
        assertTrue(await("c1").getResult().getJSONArray("urls").getString(0).startsWith("http"));
    }

    /**
     * Polls up to 500 rounds, each sleeping 10 ms and then running 50 ms of main-looper time, so
     * posted main-thread work advances while background work runs. Returns null if no answer
     * arrived, and the caller then fails on getResult.
     */
    private ActionResponse await(String callbackId) throws InterruptedException {
        for (int i = 0; i < 500 && !answers.containsKey(callbackId); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return answers.get(callbackId);
    }

    private String image(String name, int side) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        // Seeding with the side length makes the pixels repeatable for each size. Noise keeps PNG
        // compression from shrinking the 300-pixel file below the lowered limit, which line-level
        // assertions in the oversize test rely on.
        Random random = new Random(side);
        for (int x = 0; x < side; x++) {
            for (int y = 0; y < side; y++) {
                // ORing with 0xff000000 forces full alpha onto a random 24-bit RGB value.
                bitmap.setPixel(x, y, 0xff000000 | random.nextInt(0xffffff));
            }
        }
        File file = new File(activity.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
