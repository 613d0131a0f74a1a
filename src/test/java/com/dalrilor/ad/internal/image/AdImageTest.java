/*
 * Tests ImageManager's image loading against a local MockWebServer, and ViewHelper's badge
 * containers, under Robolectric with native graphics. The load helper starts a loadImage call and
 * pumps the main looper until a callback records a result, so each test reads the outcome
 * synchronously. The HTTP test expects the first load to go over the network. It expects a second
 * load of the same URL to return the very same Bitmap without another request, and a 404 to arrive
 * through onFailure. A body that is not an image must produce exactly one failure callback.
 */
package com.dalrilor.ad.internal.image;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import unnamed.AdMaterial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ad images (memory, disk, HTTP) and ad badges. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdImageTest {

    /**
     * Waits up to ten seconds and returns the loaded Bitmap, the marker string "failure", or null
     * if neither callback ran in time; a timeout therefore shows up at the caller as a
     * NullPointerException on the cast or a failed equality.
     */
    private static Object load(ImageManager manager, String url) throws InterruptedException {
        // The callback may run on a thread other than the test's, so the result goes through an
        // AtomicReference that the polling loop reads.
        final AtomicReference<Object> result = new AtomicReference<>();
        manager.loadImage(url, new ImageManager.LoadCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                result.set(bitmap);
            }

            @Override
            public void onFailure() {
                result.set("failure");
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            // Robolectric runs posted main-looper tasks only when the looper is idled, so each
            // pass drains them and then sleeps briefly to let background work progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void imageComesOverHttpThenFromMemoryAndAFailedRequestIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x3 PNG encoded in memory gives the server a real image body; the width 4 asserted
        // below confirms the decoded bitmap came from it.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        MockWebServer server = new MockWebServer();
        // MockWebServer answers in queue order: the first request gets the PNG and the next one
        // gets the 404.
        server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        server.enqueue(new MockResponse().setResponseCode(404));
        server.start();
        try {
            ImageManager manager = ImageManager.obtain(app);
            String url = server.url("/ad/one.png").toString();
            Object first = load(manager, url);
            assertEquals(4, ((Bitmap) first).getWidth());
            // Loading the same URL again must give the identical instance, and the request count
            // staying at 1 shows this second load never reached the server.
            assertSame(first, load(manager, url));
            assertEquals(1, server.getRequestCount());

            // This request consumes the queued 404, which must be reported through onFailure and
            // so yields the marker string.
            assertEquals("failure", load(manager, server.url("/ad/missing.png").toString()));
        } finally {
            // Shutting down in finally frees the server even when an assertion fails.
            server.shutdown();
        }
    }

    @Test
    public void bodyThatIsNoImageIsOnlyAFailure() throws Exception {
        MockWebServer server = new MockWebServer();
        // The body comes with a 200 status, so any failure has to come from decoding the bytes,
        // not from the HTTP response.
        server.enqueue(new MockResponse().setBody("not an image"));
        server.start();
        try {
            // A list rather than a single slot records every callback, so a second call after the
            // first would be caught.
            final List<Object> results = new ArrayList<>();
            ImageManager.obtain(RuntimeEnvironment.getApplication()).loadImage(server.url("/ad/broken.png").toString(), new ImageManager.LoadCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    results.add(bitmap);
                }

                @Override
                public void onFailure() {
                    results.add("failure");
                }
            });
            long end = System.currentTimeMillis() + 10000;
            while (results.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // After the first result the test waits and drains the looper once more, so a late
            // extra callback would still land in the list and break the single-element check.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Collections.singletonList("failure"), results);
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void badgesAreHiddenContainersWithTheTextOrImageInTheirCorner() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout text = ViewHelper.createBottomRightBadge(app, new AdMaterial.Badge(AdMaterial.Badge.TYPE_TEXT, "AD"));
        // A badge container starts invisible; its child is placed in the corner through
        // FrameLayout gravity.
        assertEquals(View.INVISIBLE, text.getVisibility());
        assertEquals(1, text.getChildCount());
        TextView label = (TextView) text.getChildAt(0);
        assertEquals("AD", label.getText().toString());
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) label.getLayoutParams()).gravity);

        // An image-type badge gets an ImageView child with a layout width of 85 pixels.
        FrameLayout image = ViewHelper.createBottomLeftBadge(app, new AdMaterial.Badge(AdMaterial.Badge.TYPE_IMAGE, ""));
        assertTrue(image.getChildAt(0) instanceof ImageView);
        assertEquals(85, image.getChildAt(0).getLayoutParams().width);
        // A null badge still yields a container, just with no children.
        assertEquals(0, ViewHelper.createBottomRightBadge(app, null).getChildCount());
    }
}
