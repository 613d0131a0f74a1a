package com.alibaba.android.rimet;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.dingtalkbase.RunMethodStatusListener;
import com.alibaba.android.rimet.startup.idell1.tasks.MMKVStatisticTask;
import com.alibaba.dingtalk.startup.LaunchContext;
import com.alibaba.doraemon.Doraemon;
import com.dingtalk.nestwrap.mmkv.MMKV;

import unnamed.AppContextHolder;

/**
 * The app's Application. Its static flags tell exported screens that this start must be handed to
 * another screen (a misinstalled ABI, a privacy policy not yet agreed, a preload start); a screen
 * created before onCreate is done is told once it is.
 */
public class LauncherApplication extends Application {
    public static volatile boolean sShouldDownload32BitAppForMisinstallation;
    public static volatile boolean sShouldDownload64BitAppForMisinstallation;
    public static volatile boolean checkPrivacyPolicyFailAndStartSubProcess;
    public static volatile boolean sShouldPreload;

    private volatile boolean onCreateDone;
    private RunMethodStatusListener onCreateMethodStatusListener;
    private AudioManager audioManager;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.getInstance().init(this);
        // Artifacts are read from the manifest's meta-data and made on first use.
        Doraemon.init(this);
        MMKVStatisticTask.setSoLoadSuccess(MMKV.initialize(this) != null);
        runStartupTasksWhenIdle();
        onCreateDone = true;
        RunMethodStatusListener listener = onCreateMethodStatusListener;
        if (listener != null) {
            onCreateMethodStatusListener = null;
            listener.applicationRunMethodDone();
        }
    }

    public boolean isOnCreateDone() {
        return onCreateDone;
    }

    public void setOnCreateMethodStatusListener(RunMethodStatusListener listener) {
        onCreateMethodStatusListener = listener;
    }

    public synchronized AudioManager genAudioManager() {
        if (audioManager == null) {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }

    /** The idle-time startup tasks run after the start's own work on the main thread. */
    private void runStartupTasksWhenIdle() {
        final LaunchContext launchContext = new LaunchContext(this);
        new Handler(Looper.getMainLooper()).post(() -> new MMKVStatisticTask().run(launchContext));
    }
}
