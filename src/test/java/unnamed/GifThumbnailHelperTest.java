package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.alibaba.android.dingtalk.photoui.utils.gifdecoder.FrameBitmapProvider;
import com.alibaba.android.dingtalk.photoui.utils.gifdecoder.GifFrameDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** GIF avatar thumbnail, with the GIF codec it rests on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifThumbnailHelperTest {

    /**
     * start, each addFrame and finish must all report success. The bytes are returned only after
     * finish has run.
     */
    private static byte[] encode(GifEncoder encoder, Bitmap... frames) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        assertTrue(encoder.start(os));
        for (Bitmap frame : frames) {
            assertTrue(encoder.addFrame(frame));
        }
        assertTrue(encoder.finish());
        return os.toByteArray();
    }

    private static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * The decoder draws its frames from a FrameBitmapProvider backed by a RecyclingBitmapPool.
     */
    private static GifFrameDecoder decode(byte[] gif) {
        GifFrameDecoder decoder = new GifFrameDecoder(new FrameBitmapProvider(new RecyclingBitmapPool()));
        decoder.read(gif);
        return decoder;
    }

    /**
     * Writes one 40x30 solid frame per colour, each with the given delay, to "source.gif" in the
     * cache directory and returns its path.
     */
    private static String writeSource(Context context, int delay, int... colors) throws Exception {
        GifEncoder encoder = new GifEncoder();
        encoder.delay = delay;
        Bitmap[] frames = new Bitmap[colors.length];
        for (int i = 0; i < colors.length; i++) {
            frames[i] = solid(40, 30, colors[i]);
        }
        File source = new File(context.getCacheDir(), "source.gif");
        Files.write(source.toPath(), encode(encoder, frames));
        return source.getPath();
    }

    @Test
    public void gifBecomesSquareAnimatedThumbnailAndFirstFramePng() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int[] colors = {0xFF3366CC, 0xFFCC3300, 0xFF22AA44};
        // The size 20 requested here yields a 20x20 GIF in out[0] and a first-frame PNG in out[1].
        String[] out = GifThumbnailHelper.encodeGif(context, writeSource(context, 10, colors), 20);

        byte[] gif = Files.readAllBytes(new File(out[0]).toPath());
        assertEquals("GIF89a", new String(gif, 0, 6, "US-ASCII"));
        // Bytes 6-9 hold the logical screen width and height, low byte first. Since 20 fits in one
        // byte, the high byte is 0.
        assertEquals(20, gif[6] | gif[7] << 8);
        assertEquals(20, gif[8] | gif[9] << 8);
        // 0x3B is the GIF trailer byte that ends the stream.
        assertEquals(0x3B, gif[gif.length - 1]);
        GifFrameDecoder decoder = decode(gif);
        assertEquals(3, decoder.getFrameCount());
        for (int color : colors) {
            // Each advance moves to the next frame, and the first advance reaches frame 0, so
            // every frame's colour is checked in order.
            decoder.advance();
            assertEquals(color, decoder.getNextFrame().getPixel(10, 10));
        }
        byte[] pngBytes = Files.readAllBytes(new File(out[1]).toPath());
        Bitmap png = BitmapFactory.decodeByteArray(pngBytes, 0, pngBytes.length);
        assertEquals(20, png.getWidth());
        // Reading pixel (19, 19) needs a height of at least 20, so the 40x30 source became a
        // square thumbnail.
        assertEquals(colors[0], png.getPixel(19, 19));
    }

    @Test
    public void framesFromThreeSecondsOnAreDropped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Four frames written with a delay of 100 come back as a GIF of only two frames.
        String[] out = GifThumbnailHelper.encodeGif(context, writeSource(context, 100, Color.RED, Color.GREEN, Color.BLUE, Color.BLACK), 20);
        assertEquals(2, decode(Files.readAllBytes(new File(out[0]).toPath())).getFrameCount());
    }

    @Test
    public void laterFrameOfAnotherSizeIsScaledToTheFirst() {
        // A 20x15 frame after a 40x30 one is stretched to 40x30, so its bottom-right pixel (39,
        // 29) is still blue.
        GifFrameDecoder decoder = decode(encode(new GifEncoder(), solid(40, 30, Color.RED), solid(20, 15, Color.BLUE)));
        assertEquals(2, decoder.getFrameCount());
        decoder.advance();
        decoder.advance();
        Bitmap second = decoder.getNextFrame();
        assertEquals(40, second.getWidth());
        assertEquals(Color.BLUE, second.getPixel(39, 29));
    }

    @Test
    public void frameOf256ColoursComesBackExactly() {
        // Builds 256 distinct opaque colours, with red k, green 255 - k and blue 0x80; for k = 1
        // this gives 0xFF01FE80. The first 256 pixels use each entry once so the whole palette is
        // needed. The rest are random with seed 7, so every run is the same.
        int[] palette = new int[256];
        for (int k = 0; k < 256; k++) {
            palette[k] = 0xFF000080 | k << 16 | (255 - k) << 8;
        }
        int[] pixels = new int[120 * 90];
        Random random = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = palette[i < 256 ? i : random.nextInt(256)];
        }
        Bitmap frame = Bitmap.createBitmap(pixels, 120, 90, Bitmap.Config.ARGB_8888);
        GifFrameDecoder decoder = decode(encode(new GifEncoder(), frame, frame));
        // Two advances reach the second copy of the frame, which must decode to exactly the input
        // pixels.
        decoder.advance();
        decoder.advance();
        int[] decoded = new int[pixels.length];
        decoder.getNextFrame().getPixels(decoded, 0, 120, 0, 0, 120, 90);
        for (int i = 0; i < pixels.length; i++) {
            assertEquals("pixel " + i, pixels[i], decoded[i]);
        }
    }

    @Test
    public void transparentColourMarksItsNearestEntry() {
        Bitmap frame = solid(4, 2, 0xFF000040);
        frame.setPixel(0, 0, 0xFFFF0000);
        GifEncoder encoder = new GifEncoder();
        encoder.transparentColor = Color.valueOf(0xFFF00000);
        GifFrameDecoder decoder = decode(encode(encoder, frame));
        decoder.advance();
        Bitmap decoded = decoder.getNextFrame();
        assertEquals(0, decoded.getPixel(0, 0));
        assertEquals(0xFF000040, decoded.getPixel(3, 1));
    }
}
