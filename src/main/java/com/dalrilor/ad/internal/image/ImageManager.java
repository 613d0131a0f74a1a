/*
 * Turns image URLs into Bitmaps by checking an in-memory LRU cache keyed by the full URL, then a
 * file named by hashing the URL's last path segment, then an HTTP GET on a worker pool. loadImage
 * reports to a LoadCallback, while ImageTask, made by createTask, sets the result on an ImageView.
 * Both paths share the singleton's cache, executor and Handler, plus the static appContext, which
 * only obtain sets. Downloads are saved back to disk as PNG after delivery.
 */
package com.dalrilor.ad.internal.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.collection.LruCache;

import com.alibaba.wireless.security.aopsdk.replace.android.graphics.BitmapFactory;
import com.dalrilor.ads.net.TlsSocketFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import unnamed.Logger;
import unnamed.StorageUtils;
import unnamed.SdkSettings;
import unnamed.HashUtils;

public class ImageManager {
    /**
     * Four threads, so at most four downloads run at once and the rest queue.
     */
    public ExecutorService executor;
    /**
     * Bounded by total bitmap bytes, because sizeOf returns getByteCount: one 1024x1024 ARGB_8888
     * bitmap (4 bytes per pixel) is 4194304 bytes and fills it alone.
     */
    public LruCache<String, Bitmap> memoryCache;
    /**
     * The no-argument Handler binds to the looper of the thread that first builds the singleton,
     * so posted callbacks reach the UI thread only if that thread was the main one.
     */
    public Handler mainHandler;
    /**
     * Static and replaced on every obtain call; worker threads read it through getAppContext to
     * find the storage directories.
     */
    public static Context appContext;
    public static volatile ImageManager instance;

    public ImageManager() {
        this.executor = Executors.newFixedThreadPool(4);
        this.memoryCache = new LruCache<String, Bitmap>(4194304) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
        this.mainHandler = new Handler();
    }

    /**
     * The SdkSettings context wins, so the caller's context is used only while SdkSettings holds
     * none.
     */
    public static ImageManager obtain(Context context) {
        if (SdkSettings.getInstance().context != null) {
            appContext = SdkSettings.getInstance().context;
        } else {
            appContext = context;
        }
        return getInstance();
    }

    public static ImageManager getInstance() {
        if (instance == null) {
            synchronized (ImageManager.class) {
                // The second check under the lock stops two threads that both saw null from each
                // building a manager.
                if (instance == null) {
                    instance = new ImageManager();
                }
            }
        }

        return instance;
    }

    /**
     * Memory and disk hits call onSuccess synchronously on the calling thread; network results and
     * failures are posted to mainHandler. A null or empty URL returns without calling the callback
     * at all.
     */
    public void loadImage(final String url, final LoadCallback callback) {
        if (!TextUtils.isEmpty(url)) {
            Bitmap bitmap = this.memoryCache.get(url);
            if (bitmap == null) {
                String pictureName = url.substring(url.lastIndexOf("/") + 1);
                // This path uses the cache directory, while ImageTask uses the image directory, so
                // the two do not share disk entries.
                File imageFile = new File(StorageUtils.getCacheDirectory(appContext), HashUtils.hash(pictureName));
                Bitmap bitmapInDisk = null;
                // A zero-length file counts as absent, so the request falls through to the
                // network.
                if (imageFile.exists() && (imageFile.length() > 0)) {
                    bitmapInDisk = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                }

                if (bitmapInDisk != null) {
                    this.memoryCache.put(url, bitmapInDisk);
                    callback.onSuccess(bitmapInDisk);
                    return;
                }

                this.executor.submit(new Runnable() {
                    public void run() {
                        try {
                            URL url1 = new URL(url);
                            HttpURLConnection conn = (HttpURLConnection) com.alibaba.wireless.security.aopsdk.replace.java.net.URL.openConnection(url1);
                            conn.setRequestMethod("GET");
                            try {
                                // Only https URLs get the custom socket factory; if setting it
                                // fails, the error is logged and the request goes on.
                                if (url.startsWith("https://")) {
                                    ((HttpsURLConnection) conn).setSSLSocketFactory(new TlsSocketFactory());
                                }
                            } catch (Exception e) {
                                Logger.debug("ImageManager", "Exception e : " + e);
                            }
                            conn.setConnectTimeout(2000);
                            if (conn.getResponseCode() == 200) {
                                final Bitmap bitmap = BitmapFactory.decodeStream(conn.getInputStream());
                                // Decoding has already consumed the body, so the connection is
                                // released before the callback and the disk write.
                                conn.disconnect();
                                if (bitmap == null) {
                                    // Throwing sends an undecodable body to the catch below, so
                                    // the caller gets onFailure.
                                    throw new IOException("Undecodable image");
                                }
                                // Posted before caching and saving, so the callback may run while
                                // the PNG is still being written.
                                ImageManager.getMainHandler(ImageManager.this).post(new Runnable() {
                                    public void run() {
                                        callback.onSuccess(bitmap);
                                    }
                                });
                                ImageManager.getMemoryCache(ImageManager.this).put(url, bitmap);
                                String pictureName = url.substring(url.lastIndexOf("/") + 1);
                                File imageFile = new File(StorageUtils.getCacheDirectory(getAppContext()), HashUtils.hash(pictureName));
                                FileOutputStream imageFileOutputStream = new FileOutputStream(imageFile);
                                try {
                                    // Every image is re-encoded as PNG whatever its source format;
                                    // PNG is lossless, so the quality value 100 is ignored.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, imageFileOutputStream);
                                } finally {
                                    imageFileOutputStream.close();
                                }
                            } else {
                                conn.disconnect();
                                ImageManager.getMainHandler(ImageManager.this).post(new Runnable() {
                                    public void run() {
                                        callback.onFailure();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            ImageManager.getMainHandler(ImageManager.this).post(new Runnable() {
                                public void run() {
                                    callback.onFailure();
                                }
                            });
                        }
                        // Runs after every download attempt, whether it succeeded or failed.
                        StorageUtils.trimCache(getAppContext());
                    }
                });
            } else {
                callback.onSuccess(bitmap);
            }
        }

    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Returns the raw LruCache type, so callers such as into cast get results back to Bitmap.
     */
    public static LruCache getMemoryCache(ImageManager manager) {
        return manager.memoryCache;
    }

    public static ExecutorService getExecutor(ImageManager manager) {
        return manager.executor;
    }

    public static Handler getMainHandler(ImageManager manager) {
        return manager.mainHandler;
    }

    public ImageTask createTask(String url) {
        return new ImageTask(url);
    }


    /**
     * Being an inner class, each task uses its manager's cache, executor and handler, and the task
     * itself is the Runnable submitted for its download.
     */
    public class ImageTask implements Runnable {
        public String url;
        public ImageView imageView;

        public ImageTask(String url) {
            this.url = url;
        }

        /**
         * Uses the same hashed last-segment name that run writes; returns null when the file is
         * missing, empty or undecodable.
         */
        public final Bitmap loadFromDisk() {
            String pictureName = this.url.substring(this.url.lastIndexOf("/") + 1);
            File imageFile = new File(StorageUtils.getImageDirectory(ImageManager.getAppContext()), HashUtils.hash(pictureName));
            Bitmap bitmap = null;
            if (imageFile.exists() && (imageFile.length() > 0)) {
                bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            }

            return bitmap;
        }

        /**
         * Memory and disk hits set the view synchronously, so call this on the UI thread; only a
         * miss in both submits this task.
         */
        public void into(ImageView imageView) {
            this.imageView = imageView;
            if (TextUtils.isEmpty(this.url)) {
                return;
            }

            Bitmap bitmap = null;
            if ((bitmap = (Bitmap) ImageManager.getMemoryCache(ImageManager.this).get(this.url)) != null) {
                imageView.setImageBitmap(bitmap);
                return;
            }

            if ((bitmap = this.loadFromDisk()) != null) {
                imageView.setImageBitmap(bitmap);
                ImageManager.getMemoryCache(ImageManager.this).put(this.url, bitmap);
                return;
            }

            ImageManager.getExecutor(ImageManager.this).submit(this);
        }

        /**
         * Same download steps as loadImage, but a success is posted straight to the stored
         * ImageView and saved to the image directory.
         */
        @Override
        public void run() {
            try {
                URL url = new URL(this.url);
                HttpURLConnection conn = (HttpURLConnection) com.alibaba.wireless.security.aopsdk.replace.java.net.URL.openConnection(url);
                conn.setRequestMethod("GET");
                try {
                    if (this.url.startsWith("https://")) {
                        ((HttpsURLConnection) conn).setSSLSocketFactory(new TlsSocketFactory());
                    }
                } catch (Exception e) {
                    Logger.debug("ImageManager", "Exception e : " + e);
                }
                conn.setConnectTimeout(2000);
                if (conn.getResponseCode() == 200) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(conn.getInputStream());
                    conn.disconnect();
                    if (bitmap == null) {
                        throw new IOException("Undecodable image");
                    }
                    ImageManager.getMainHandler(ImageManager.this).post(new Runnable() {
                        public void run() {
                            ImageTask.this.imageView.setImageBitmap(bitmap);
                        }
                    });
                    ImageManager.getMemoryCache(ImageManager.this).put(this.url, bitmap);
                    String pictureName = this.url.substring(this.url.lastIndexOf("/") + 1);
                    File imageFile = new File(StorageUtils.getImageDirectory(ImageManager.getAppContext()), HashUtils.hash(pictureName));
                    FileOutputStream imageFileOutputStream = new FileOutputStream(imageFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, imageFileOutputStream);
                    } finally {
                        imageFileOutputStream.close();
                    }
                } else {
                    conn.disconnect();
                    this.notifyLoadFailed();
                }
            } catch (FileNotFoundException e) {

            } catch (Exception e) {
                e.printStackTrace();
                this.notifyLoadFailed();
            }

        }

        public final void notifyLoadFailed() {
            ImageManager.getMainHandler(ImageManager.this).post(new Runnable() {
                public void run() {

                }
            });
        }
    }

    /**
     * On cache hits these run on the caller's thread; after a download they run on mainHandler's
     * thread.
     */
    public interface LoadCallback {
        void onSuccess(Bitmap bitmap);

        void onFailure();
    }
}
