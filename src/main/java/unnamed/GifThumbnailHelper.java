/*
 * Turns a GIF file into a square animated GIF of its opening frames plus a PNG of its first kept
 * frame, both written to the app cache directory. encodeGif reads the whole file into memory and
 * decodes it through the static decoder. Each kept frame is scaled and center-cropped into a new
 * bitmap, and the frames are then streamed through the static encoder before the PNG is written.
 * decoder, encoder and outputDir are static and replaced on every encodeGif call, and setSuspended
 * acts on whichever decoder and encoder that call last created.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GifThumbnailHelper {
    /**
     * Log tag passed to every ErrorLogger2 call in this class.
     */
    public static String TAG = "GifEncoderHelper";
    /**
     * Set to a fresh decoder at the start of each encodeGif call and kept afterwards, so
     * setSuspended can reach it.
     */
    public static com.alibaba.android.dingtalk.photoui.utils.gifdecoder.GifFrameDecoder decoder;
    public static GifEncoder encoder;
    private static transient IpChange $ipChange;
    /**
     * Upper bound on frames read from the source. It is read again on each encodeGif call, so
     * changing it affects later calls only.
     */
    public static int maxFrameCount = 72;
    public static String outputDir;
    public static boolean suspended;

    /**
     * Only has an effect once encodeGif has created both decoder and encoder. Before that, even
     * the suspended flag stays unchanged.
     */
    public static void setSuspended(boolean z) {
        IpChange ipChange = $ipChange;
        // When AndroidInstantRuntime.support accepts this id, the call is handed to
        // $ipChange.ipc$dispatch and the body below is skipped. The other methods guarded this way
        // work the same.
        if (AndroidInstantRuntime.support(ipChange, "1706322407")) {
            ipChange.ipc$dispatch("1706322407", new Object[]{Boolean.valueOf(z)});
            return;
        }
        GifEncoder gifEncoder = encoder;
        if (gifEncoder != null && decoder != null) {
            suspended = z;
            // The same value goes to setCancelled on both objects, so they are always switched
            // together.
            gifEncoder.setCancelled(z);
            decoder.setCancelled(suspended);
        }
    }

    /**
     * path names the source GIF and maxSize caps the side of the square output. Every return in
     * the body yields a two-element array: {gifPath, pngPath} on success, {null, null} on any
     * failure.
     */
    public static String[] encodeGif(Context context, String path, int maxSize) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "286355684")) {
            return (String[]) ipChange.ipc$dispatch("286355684", new Object[]{context, path, Integer.valueOf(maxSize)});
        }
        // Ends with the separator so file names can be appended directly.
        outputDir = context.getCacheDir().getAbsolutePath() + File.separator;
        // Fresh decoder and encoder for every call; they overwrite the ones a previous call left
        // for setSuspended.
        decoder = new com.alibaba.android.dingtalk.photoui.utils.gifdecoder.GifFrameDecoder(
                new com.alibaba.android.dingtalk.photoui.utils.gifdecoder.FrameBitmapProvider(new RecyclingBitmapPool()));
        encoder = new GifEncoder();
        FileInputStream fileInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        byte[] gifData;
        try {
            File file = new File(path);
            if (!file.exists()) {
                ErrorLogger2.e(TAG, "GIF file doesn't exist:" + file.getAbsolutePath());
                return new String[]{null, null};
            }
            long length = file.length();
            // The length is later cast to int for the buffer capacity, and a byte array can't hold
            // more than Integer.MAX_VALUE bytes.
            if (length > 2147483647L) {
                ErrorLogger2.e(TAG, "GIF too large, cannot transform into byte[]");
                return new String[]{null, null};
            }
            fileInputStream = new FileInputStream(file);
            // Presized to the file length so the 1 KB chunks read below fill it without regrowing.
            byteArrayOutputStream = new ByteArrayOutputStream((int) length);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            gifData = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            ErrorLogger2.e(TAG, "handle gif fails");
            return new String[]{null, null};
        } finally {
            // The finally block runs on every path, including the returns inside try and catch.
            // Close failures are only logged and don't change the result.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    ErrorLogger2.e(TAG, "close fis fails: " + e);
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    ErrorLogger2.e(TAG, "close baos fails: " + e);
                }
            }
        }
        if (gifData == null) {
            return new String[]{null, null};
        }
        decoder.read(gifData);
        // For example, a 100-frame GIF is read for at most 72 frames.
        int frameCount = Math.min(decoder.getFrameCount(), maxFrameCount);
        List<Bitmap> frames = new ArrayList<>();
        // Starts as the shorter side of the GIF canvas and is clamped to maxSize on the first kept
        // frame. For example, a 480x320 canvas with maxSize 200 gives 200.
        int size = Math.min(decoder.getWidth(), decoder.getHeight());
        int totalDelay = 0;
        for (int index = 0; index < frameCount; index++) {
            // advance() comes first so that index refers to the frame just moved to. Its delay is
            // added before the check, so the frame that brings the total to 3000 ms is dropped.
            // With 100 ms delays, frames 0 to 28 (2900 ms) are kept.
            decoder.advance();
            totalDelay += decoder.getDelay(index);
            // Only frames within the first 3 seconds are kept
            if (totalDelay >= 3000) {
                break;
            }
            Bitmap nextFrame = decoder.getNextFrame();
            if (nextFrame != null) {
                size = Math.min(maxSize, size);
                Matrix matrix = new Matrix();
                // Scale the frame to fill a square and center it
                float scale;
                float dx;
                float dy;
                // Landscape frames are scaled so their height fills the square, and the
                // overflowing width is shifted left by half. Example: a 300x200 frame with size
                // 200 gives scale 1.0 and dx = (200 - 300) * 0.5 = -50. Square and portrait frames
                // take the width branch.
                if (nextFrame.getWidth() > nextFrame.getHeight()) {
                    scale = ((float) size) / ((float) nextFrame.getHeight());
                    dx = (((float) size) - (((float) nextFrame.getWidth()) * scale)) * 0.5f;
                    dy = 0.0f;
                } else {
                    scale = ((float) size) / ((float) nextFrame.getWidth());
                    dy = (((float) size) - (((float) nextFrame.getHeight()) * scale)) * 0.5f;
                    dx = 0.0f;
                }
                matrix.setScale(scale, scale);
                // Adding 0.5 and casting to int rounds positive offsets to the nearest pixel. The
                // cast truncates toward zero, so -50 becomes -49.5 and then -49.
                matrix.postTranslate((float) ((int) (dx + 0.5f)), (float) ((int) (dy + 0.5f)));
                // A new size-by-size ARGB_8888 bitmap per kept frame. All of them stay in the
                // frames list until encoding ends.
                Bitmap createBitmap = com.alibaba.wireless.security.aopsdk.replace.android.graphics.Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                // Carries over the source's alpha flag, so opaque frames stay marked opaque.
                createBitmap.setHasAlpha(nextFrame.hasAlpha());
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                Canvas canvas = new Canvas(createBitmap);
                canvas.drawBitmap(nextFrame, matrix, paint);
                // Detaches the canvas from the bitmap once drawing is done.
                canvas.setBitmap(null);
                frames.add(createBitmap);
            }
        }
        // Reached when no frame was kept, for example when the first frame's delay alone reaches
        // 3000 ms. The encoder has not been started here, so it is not finished.
        if (frames.isEmpty()) {
            return new String[]{null, null};
        }
        String gifPath = outputDir + System.currentTimeMillis() + ".gif";
        encoder.startFile(gifPath);
        encoder.setRepeat(0);
        for (Bitmap frame : frames) {
            // From startFile on, every exit calls encoder.finish. A frame the encoder rejects
            // stops the run with {null, null}.
            if (!encoder.addFrame(frame)) {
                encoder.finish();
                return new String[]{null, null};
            }
        }
        // A second currentTimeMillis call, so the PNG name need not match the GIF name.
        String pngPath = outputDir + System.currentTimeMillis() + ".png";
        File pngFile = new File(pngPath);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(pngFile);
            // Stores the first kept frame, already cropped to the square, as a PNG. The stream is
            // only flushed when compress reports success.
            if (frames.get(0).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                fileOutputStream.flush();
            }
        } catch (IOException e) {
            ErrorLogger2.e(TAG, "encoder generate static pic fails: " + e);
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                    ErrorLogger2.e(TAG, "encoder close out fails: " + e2);
                }
            }
            encoder.finish();
            return new String[]{null, null};
        }
        // A failure above has already closed any opened stream and returned.
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            ErrorLogger2.e(TAG, "encoder close out fails: " + e);
        }
        // The GIF is finished only after the PNG has been written, and then both paths are
        // returned.
        encoder.finish();
        return new String[]{gifPath, pngPath};
    }
}
