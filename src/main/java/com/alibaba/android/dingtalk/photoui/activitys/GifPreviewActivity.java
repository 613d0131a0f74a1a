/*
 * Previews a GIF picked as an avatar, checks its pixel size, then converts it on a background
 * thread into a GIF URL and a static picture URL. onCreate reads the source path from the
 * launching intent, wires the two buttons and calls uploadGif, which rejects oversized or
 * unreadable images before starting the task. The task stores both URLs in fields and, on the UI
 * thread, shows the result and enables confirm. Confirm returns both URLs as RESULT_OK extras,
 * while cancel suspends the helper, stops the task and returns RESULT_CANCELED.
 */
package com.alibaba.android.dingtalk.photoui.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.dingtalkui.widget.toast.DtToastTool;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.image.ImageMagician;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.CallbackWrapper;
import unnamed.ErrorLogger2;
import unnamed.ColorRes;
import unnamed.GifThumbnailHelper;
import unnamed.GifPreviewIds;
import unnamed.GifPreviewLayouts;
import unnamed.GifPreviewStrings;
import unnamed.StyleRes;

public class GifPreviewActivity extends BaseActivity {
    public ImageMagician imageMagician;
    public ImageView staticImageView;
    public TextView cancelButton;
    public TextView confirmButton;
    public LottieAnimationView loadingAnimation;
    
    /**
     * Both result URLs are set by the background task only when encodeGif returns two non-empty
     * strings, and are read by the confirm button.
     */
    public String gifAvatarUrl;
    public String originGifUrl;
    public String picAvatarUrl;
    /**
     * Stays null when the size check rejects the GIF, so cancel checks it before use.
     */
    public Future<Void> uploadFuture;
    public ExecutorService executor;

    /**
     * With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight without
     * allocating pixels; an IOException yields {0, 0}, which uploadGif treats as unreadable.
     */
    public final int[] getGifSize(File gifFile) {
        
        FileInputStream fis = null;
        
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            fis = new FileInputStream(gifFile);
            com.alibaba.wireless.security.aopsdk.replace.android.graphics.BitmapFactory.decodeStream(fis, null, options);
            return new int[]{options.outWidth, options.outHeight};
        } catch (IOException e) {
            e.printStackTrace();
            ErrorLogger2.e("GifPreviewActivity", "get gif size fail: " + e);
            return new int[]{0, 0};
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    ErrorLogger2.e("GifPreviewActivity", "fis close fail: " + e);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(StyleRes.DtTheme_Album);
        setContentView(GifPreviewLayouts.activity_gif_preview);
        configureWindow();
        getSupportActionBar().hide();
        hideToolbar();
        
        Intent data = getIntent();
        // Without an intent the path stays null, and uploadGif would pass it straight to new File.
        if (data != null) {
            originGifUrl = data.getStringExtra("ORIGIN_GIF_AVATAR_URL");
        }
        
        imageMagician = (ImageMagician) Doraemon.getArtifact("IMAGE");
        staticImageView = (ImageView) findViewById(GifPreviewIds.image_view_static);
        confirmButton = (TextView) findViewById(GifPreviewIds.confirm_button);
        cancelButton = (TextView) findViewById(GifPreviewIds.cancel_button);
        loadingAnimation = (LottieAnimationView) findViewById(GifPreviewIds.lottie_animate);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallbackWrapper.getInstance().uploadClickPropsWithSpmD("Dynamic_Next");
                Bundle bundle = new Bundle();
                bundle.putString("GIF_AVATAR_URL", gifAvatarUrl);
                bundle.putString("PIC_AVATAR_URL", picAvatarUrl);
                setResult(Activity.RESULT_OK, new Intent().setAction("inline-data").putExtras(bundle));
                finish();
            }
        });
        
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallbackWrapper.getInstance().uploadClickPropsWithSpmD("Dynamic_Cancel");
                // Marks the helper suspended before stopping the task; uploadGif clears this flag
                // again only when the helper's decoder and encoder both exist.
                GifThumbnailHelper.setSuspended(true);
                // 分辨率不合适时不会启动后台任务
                if (uploadFuture != null) {
                    uploadFuture.cancel(true);
                }
                if (executor != null) {
                    // shutdownNow interrupts the worker thread in addition to the Future cancel
                    // above.
                    executor.shutdownNow();
                }
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        loadingAnimation.setRepeatCount(-1);
        loadingAnimation.setProgress(0.0f);
        loadingAnimation.D();
        
        uploadGif();
        CallbackWrapper.getInstance().exposureManual("Page_EditAvatar", "Static_Select_GIF", null);
    }

    public final void configureWindow() {
        try {
            Window window = getWindow();
            // Integer.MIN_VALUE is the window flag for drawing system bar backgrounds, which
            // setStatusBarColor needs in order to take effect.
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(getResources().getColor(ColorRes.black));
            
            if (Build.VERSION.SDK_INT >= 26) {
                // Clearing the light-navigation-bar bit keeps the navigation bar icons light
                // against the colored bar set on the next line.
                int flag = getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                getWindow().getDecorView().setSystemUiVisibility(flag);
                getWindow().setNavigationBarColor(getResources().getColor(ColorRes.album_nav_bar_bg));
            }
        } catch (Exception e) {
        }
    }

    public final void uploadGif() {
        final LinearLayout a = (LinearLayout) findViewById(GifPreviewIds.ll_loading_view);
        if (GifThumbnailHelper.decoder != null && GifThumbnailHelper.encoder != null) {
            GifThumbnailHelper.setSuspended(false);
        }
        
        //检查gif分辨率, 不小于2000乘2000或无法读取尺寸时提示并禁用确认
        int[] size = getGifSize(new File(originGifUrl));
        int width = size[0];
        int height = size[1];
        // The pixel product is compared with 4,000,000: 2000 x 2000 is rejected, 1999 x 2000 =
        // 3,998,000 passes, and a 0 x 0 result from a failed read is rejected too.
        if ((width * height) >= 2000 * 2000 || (width * height == 0)) {
            String msg = getString(GifPreviewStrings.dt_gif_rev_too_large);
            DtToastTool.show(msg, Toast.LENGTH_SHORT);
            // Confirm stays disabled for good here because no task is started to enable it.
            confirmButton.setEnabled(false);
            loadingAnimation.r();
            return;
        }
        
        // Confirm is disabled until the task delivers both URLs; if either URL comes back empty it
        // is never enabled.
        confirmButton.setEnabled(false);
        executor = Executors.newSingleThreadExecutor();
        uploadFuture = executor.submit(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                String[] avatarUrls = GifThumbnailHelper.encodeGif(GifPreviewActivity.this, originGifUrl, 400);
                if (!TextUtils.isEmpty(avatarUrls[0]) && !TextUtils.isEmpty(avatarUrls[1])) {
                    gifAvatarUrl = avatarUrls[0];
                    picAvatarUrl = avatarUrls[1];
                    // Views may only be touched on the UI thread, so the result is posted there,
                    // hiding the loading layout and showing the static image.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            a.setVisibility(View.GONE);
                            staticImageView.setVisibility(View.VISIBLE);
                            imageMagician.setImageDrawable(staticImageView, gifAvatarUrl, null, 2, true, false, null);
                            confirmButton.setEnabled(true);
                            confirmButton.setTextColor(0xFFFFFFFF);
                            loadingAnimation.r();
                        }
                    });
                }
                return null;
            }
        });
        // shutdown lets the one submitted task finish but accepts no new work, so the worker
        // thread ends after the conversion.
        executor.shutdown();
    }


    /**
     * Answers true to the base activity's orientation hook.
     */
    @Override
    public boolean isFixedOrientation() {
        return true;
    }
}
