/*
 * Robolectric tests of GifPreviewActivity, which is opened with a GIF path in the
 * "ORIGIN_GIF_AVATAR_URL" extra. The first test writes a one-frame GIF to the cache directory and
 * waits for the activity's uploadFuture to finish. It then expects the confirm button enabled, the
 * static image shown and the loading animation stopped, and a confirm click must return RESULT_OK
 * with two paths to existing files. The second test passes a path to a file that is never written
 * and expects a toast, no uploadFuture, and RESULT_CANCELED after cancel.
 */
package com.alibaba.android.dingtalk.photoui.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import unnamed.GifEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** GIF avatar preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class GifPreviewActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so any work it starts during
     * those steps has begun when this returns.
     */
    private static GifPreviewActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GifPreviewActivity.class)
                .putExtra("ORIGIN_GIF_AVATAR_URL", path);
        return Robolectric.buildActivity(GifPreviewActivity.class, intent).setup().get();
    }

    @Test
    public void gifIsEncodedAndConfirmReturnsBothUrls() throws Exception {
        // The frame is a solid 100x100 bitmap. GifEncoder writes start, one frame and finish into
        // memory, and the bytes are then saved as a real file because the activity is given a
        // path.
        Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF3366CC);
        GifEncoder encoder = new GifEncoder();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        encoder.start(os);
        encoder.addFrame(frame);
        encoder.finish();
        File gif = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.gif");
        Files.write(gif.toPath(), os.toByteArray());

        GifPreviewActivity activity = open(gif.getPath());
        // get() blocks until the background task is done; idling the main looper afterwards runs
        // anything it posted, so the UI checks see the final state.
        activity.uploadFuture.get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.confirmButton.isEnabled());
        assertEquals(View.VISIBLE, activity.staticImageView.getVisibility());
        assertTrue(!activity.loadingAnimation.isAnimating());

        // performClick runs the listener synchronously, so finishing and the result are visible
        // right away.
        activity.confirmButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(new File(result.getStringExtra("GIF_AVATAR_URL")).isFile());
        assertTrue(new File(result.getStringExtra("PIC_AVATAR_URL")).isFile());
    }

    @Test
    public void unreadableGifIsRejectedWithoutEncodingAndCancelGivesCanceled() {
        // No file is ever written at this path.
        GifPreviewActivity activity = open(new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.gif").getPath());
        assertEquals(activity.getString(unnamed.GifPreviewStrings.dt_gif_rev_too_large), ShadowToast.getTextOfLatestToast());
        // A null future means the background task was never created for the rejected input.
        assertNull(activity.uploadFuture);

        activity.cancelButton.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
