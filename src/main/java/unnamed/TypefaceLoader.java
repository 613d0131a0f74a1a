/*
 * Loads typefaces from the DinamicX engine's assets and keeps them by file name in an LRU cache on
 * one process-wide instance. A cache hit only applies the requested style. A miss on the main
 * thread loads the font inline, while other threads post a load task and block on a latch until
 * the task finishes or the wait times out.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Looper;
import android.util.LruCache;

import com.taobao.android.dinamicx.DinamicXEngine;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class TypefaceLoader {
    public LruCache<String, Typeface> typefaceCache;

    private TypefaceLoader() {
        this.typefaceCache = null;
        // The cache holds at most 5 entries and is keyed by font name only, so one cached typeface
        // serves every style through Typeface.create.
        this.typefaceCache = new LruCache<>(5);
    }

    public Typeface loadTypeface(String fontName, int fontStyle) throws InterruptedException {
        Typeface existTypeface = this.typefaceCache.get(fontName);
        if (existTypeface != null) {
            return Typeface.create(existTypeface, fontStyle);
        }
        // Threads are compared by id to tell whether the caller is on the main thread.
        if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
            Typeface typeface = Typeface.createFromAsset(DinamicXEngine.h().getAssets(), fontName);
            this.typefaceCache.put(fontName, typeface);
            return Typeface.create(typeface, fontStyle);
        }
        // Off the main thread: hand the load to the executor and wait at most two seconds
        CountDownLatch latch = new CountDownLatch(1);
        TypefaceLoadTask task = new TypefaceLoadTask(latch, fontName, fontStyle);
        ThreadExecutor.runOnUiThread(task);
        latch.await(2, TimeUnit.SECONDS);
        // After a timeout or a failed load this is null. The task may still finish later and fill
        // the cache for the next call.
        return task.typeface;
    }

    public class TypefaceLoadTask implements Runnable {
        public CountDownLatch latch;
        public int style;
        public Typeface typeface;
        public String typefaceName;

        public TypefaceLoadTask(CountDownLatch latch, String typefaceName, int style) {
            this.typefaceName = typefaceName;
            this.style = style;
            this.latch = latch;
        }

        @Override
        public void run() {
            try {
                Typeface loaded = Typeface.createFromAsset(DinamicXEngine.h().getAssets(), this.typefaceName);
                TypefaceLoader.this.typefaceCache.put(this.typefaceName, loaded);
                this.typeface = Typeface.create(loaded, this.style);
            } catch (Throwable t) {
                ExceptionLogger.log(t);
            } finally {
                // Counting down in finally releases the waiting thread even when loading throws.
                this.latch.countDown();
            }
        }
    }

    public static class SingletonHolder {
        /**
         * Created when the holder class is first initialised, which happens on the first
         * getInstance call.
         */
        public static final TypefaceLoader INSTANCE = new TypefaceLoader();

        private SingletonHolder() {
        }

        public static TypefaceLoader getInstance() {
            return INSTANCE;
        }
    }

    public static final TypefaceLoader getInstance() {
        return SingletonHolder.getInstance();
    }
}
