/*
 * Exercises several photo-kit helpers under Robolectric with native graphics, so real bitmaps can
 * be encoded and decoded. The helpers covered are the cache file provider, the message sender's
 * image compression, the bitmap copy and recycle helpers, and the plugin container layout. Switch
 * state is global through DoraemonSwitch, so the @After hook clears the provider to keep one
 * test's override from leaking into the next. The write helper puts the input files into the app's
 * cache or files directory.
 */
package com.alibaba.laiwang.photokit;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.IDoraemonSwitchProvider;
import com.alibaba.laiwang.photokit.browser.basebrowser.plugin.container.BrowserPluginContainerLayout;
import com.alibaba.laiwang.photokit.nativecode.Bitmaps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoKitTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void resetSwitches() {
        DoraemonSwitch.setDoraemonSwitchProvider(null);
    }

    /**
     * Writes the bytes and returns the same file, so the call can sit inline as an argument;
     * try-with-resources closes the stream before the return.
     */
    private File write(File file, byte[] data) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    /** A cache file gets a content URI that maps back to it; a file elsewhere gets null. */
    @Test
    public void cacheFileUri() throws Exception {
        File file = write(new File(app.getCacheDir(), "a b.txt"), "hi".getBytes());
        Uri uri = PhotoKitFileProvider.getCacheFileUri(app, file);
        // The space in the name is percent-encoded in the URI, while the cursor below returns the
        // name decoded; files in the cache directory appear under the "cache" path segment.
        assertEquals("content://com.alibaba.android.rimet.fileprovider/cache/a%20b.txt", uri.toString());
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // Column 0 is the display name and column 1 the size, which is 2 bytes for the two
            // characters written.
            assertEquals("a b.txt", c.getString(0));
            assertEquals(2, c.getLong(1));
        }
        // The files directory lies outside the cache root, so no URI is produced for a file there.
        assertNull(PhotoKitFileProvider.getCacheFileUri(app, write(new File(app.getFilesDir(), "x"), new byte[1])));
    }

    /** The registered sender keeps gifs and originals, compresses the rest, refuses empty files. */
    @Test
    public void compressImageForSending() throws Exception {
        MessageSender sender = (MessageSender) Doraemon.getArtifact(MessageSender.ARTIFACT);
        File gif = write(new File(app.getCacheDir(), "a.gif"), new byte[]{1, 2, 3});
        // A gif comes back as the same path, untouched even though originals were not requested.
        assertEquals(gif.getPath(), sender.getCompressImageFile(gif.getPath(), false).getPath());
        // A zero-length jpg yields null rather than a file.
        assertNull(sender.getCompressImageFile(write(new File(app.getCacheDir(), "e.jpg"), new byte[0]).getPath(), false));

        // 3000x2000 exceeds the size the sender keeps; with original false it comes back as a
        // 1920x1280 JPEG, scaled by 1920/3000 = 0.64, so 2000*0.64 = 1280 and the 3:2 ratio holds.
        Bitmap big = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
        big.eraseColor(Color.BLUE);
        File png = new File(app.getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            big.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Asking for the original returns the PNG's own path, with no compression.
        assertEquals(png.getPath(), sender.getCompressImageFile(png.getPath(), true).getPath());
        File small = sender.getCompressImageFile(png.getPath(), false);
        assertNotEquals(png.getPath(), small.getPath());
        BitmapFactory.Options o = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, giving the MIME type and size without
        // allocating pixels.
        o.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(small)) {
            BitmapFactory.decodeStream(in, null, o);
        }
        assertEquals("image/jpeg", o.outMimeType);
        assertEquals(1920, o.outWidth);
        assertEquals(1280, o.outHeight);
    }

    /** Without the native library the copy draws through a Canvas; recycling obeys the switch. */
    @Test
    public void bitmapHelpers() {
        // In the JVM the native library is not loaded, so copyBitmap must take the Canvas path to
        // copy the red pixels.
        assertFalse(Bitmaps.isNativeLoaded());
        Bitmap src = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.RED);
        Bitmap dst = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmaps.copyBitmap(dst, src);
        assertEquals(Color.RED, dst.getPixel(3, 3));

        // A provider that forbids recycling turns recycleBitmap into a no-op, as the isRecycled
        // check after it shows.
        DoraemonSwitch.setDoraemonSwitchProvider(new IDoraemonSwitchProvider() {
            @Override
            public boolean isBitmapRecycleForbidden() {
                return true;
            }

            @Override
            public String getValue(String nameSpace, String key) {
                return null;
            }
        });
        Bitmaps.recycleBitmap(dst);
        assertFalse(dst.isRecycled());
        // With the provider cleared, the default lets recycleBitmap recycle the bitmap.
        DoraemonSwitch.setDoraemonSwitchProvider(null);
        Bitmaps.recycleBitmap(dst);
        assertTrue(dst.isRecycled());
    }

    /** A plugin's view is added whether or not the container has layout params yet. */
    @Test
    public void pluginContainerAddsEachPluginsView() {
        BrowserPluginContainerLayout layout = new BrowserPluginContainerLayout(app);
        // View::new serves as the plugin's view factory from a context; this first add happens
        // while the layout still has no layout params.
        layout.addPlugin(View::new);
        assertEquals(1, layout.getChildCount());
        layout.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
        layout.addPlugin(View::new);
        assertEquals(2, layout.getChildCount());
    }
}
