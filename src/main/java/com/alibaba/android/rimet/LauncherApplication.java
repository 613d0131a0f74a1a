package com.alibaba.android.rimet;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import com.alibaba.android.dingtalk.common.ai.CommonAIImpl;
import com.alibaba.android.dingtalk.common.base.CommonAIInterface;
import com.alibaba.android.dingtalk.secaop.privacy.policy.cache.SimStateMonitor;
import com.alibaba.android.dingtalkbase.RunMethodStatusListener;
import com.alibaba.doraemon.Doraemon;

import unnamed.AppContextHolder;
import unnamed.ServiceLocator;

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
        startSecurityMonitors();
        registerPlugins();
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

    /** The security layer's SIM cache invalidation follows SIM changes from the start. */
    private void startSecurityMonitors() {
        SimStateMonitor.getInstance().register();
    }

    /** Plugins whose implementation is registered under another plugin name than their interface. */
    private void registerPlugins() {
        CommonAIImpl commonAI = new CommonAIImpl();
        commonAI.init(this);
        ServiceLocator.getInstance().register(CommonAIInterface.class, commonAI);
    }
}
