package com.alibaba.android.rimet;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import com.alibaba.android.dingtalkbase.RunMethodStatusListener;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.laiwang.alive.idl.xpn.client.IDLUserDeviceService;
import com.alibaba.laiwang.alive.idl.xpn.client.IDLUserDeviceServiceOpt;
import com.alibaba.laiwang.alive.idl.xpn.server.UserDeviceServer;
import com.alibaba.laiwang.photokit.MessageSender;
import com.alibaba.laiwang.photokit.impl.MessageSenderFetcher;
import com.alibaba.laiwang.photokit.impl.MessageShowerFetcher;
import com.alibaba.laiwang.photokit.impl.MessageShowerImpl;
import com.alibaba.laiwang.xpn.meizu.MeizuPushChannel;
import com.alibaba.laiwang.xpn.oppo.OPPOPushChannel;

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
        registerPhotoKitArtifacts();
        initPush();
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

    /** The photo kit's fetchers take a Context, so they are registered here, not by meta-data. */
    private void registerPhotoKitArtifacts() {
        Doraemon.registerArtifactFetcher(MessageSender.ARTIFACT, new MessageSenderFetcher(this));
        Doraemon.registerArtifactFetcher(MessageShowerImpl.ARTIFACT, new MessageShowerFetcher(this));
    }

    /** The push channels, and the device-registration service they register the device with. */
    private void initPush() {
        ServiceLocator.getInstance().register(IDLUserDeviceService.class, UserDeviceServer.getInstance());
        ServiceLocator.getInstance().register(IDLUserDeviceServiceOpt.class, UserDeviceServer.getInstance());
        OPPOPushChannel.getInstance().init(this);
        MeizuPushChannel.getInstance().init(this);
    }
}
