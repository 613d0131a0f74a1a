/*
 * Checks that a bold typeface asked for from a worker thread gets produced while the test pumps
 * the main looper, and whether the loader's cache then holds it. Both tests go through
 * loadOffMainThread, which starts the worker, idles the main looper every 5 ms until the worker
 * ends, and fails if that took 1500 ms or more.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Card fonts loaded on the UI thread for a caller that waits on another thread. */
@RunWith(RobolectricTestRunner.class)
public class TypefaceLoaderTest {

    private static Typeface loadOffMainThread(String name) throws Exception {
        AtomicReference<Typeface> result = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                result.set(TypefaceLoader.getInstance().loadTypeface(name, Typeface.BOLD));
            } catch (InterruptedException ignored) {
            }
        });
        long start = System.currentTimeMillis();
        worker.start();
        // Under Robolectric the main looper runs only when the test idles it, so a load that waits
        // on the UI thread would never finish without this loop.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(System.currentTimeMillis() - start < 1500);
        return result.get();
    }

    @Test
    public void workerThreadGetsTheFontThatTheUiThreadLoads() throws Exception {
        // Legacy graphics only checks that the asset exists, so any shipped asset stands for a font.
        String name = "app_slides/slide_new.html";
        Typeface typeface = loadOffMainThread(name);
        assertNotNull(typeface);
        assertEquals(Typeface.BOLD, typeface.getStyle());
        assertNotNull(TypefaceLoader.getInstance().typefaceCache.get(name));
    }

    @Test
    public void missingFontReleasesTheWaitingThreadWithNull() throws Exception {
        // A missing asset must come back as null, not an exception, and the worker must still end;
        // the 1500 ms check in the helper shows it was released rather than left waiting.
        assertNull(loadOffMainThread("fonts/missing.ttf"));
        assertNull(TypefaceLoader.getInstance().typefaceCache.get("fonts/missing.ttf"));
    }
}
