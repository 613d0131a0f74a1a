package com.alibaba.android.rimet;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.alibaba.alimei.restfulapi.utils.MailRestfulGrayUtils;
import com.alibaba.android.dingtalk.common.ai.CommonAIImpl;
import com.alibaba.android.dingtalk.common.base.CommonAIInterface;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.i18n.I18nInterfaceImpl;
import com.alibaba.android.dingtalk.i18n.base.I18nInterface;
import com.alibaba.android.dingtalk.secaop.privacy.policy.cache.SimStateMonitor;
import com.alibaba.android.dingtalk.wave.WaveCardSDKManager;
import com.alibaba.android.dingtalkbase.RunMethodStatusListener;
import com.alibaba.android.dingtalkbase.nest.DDNestManager;
import com.alibaba.android.dingtalkim.aiagent.idl.AIAgentIService;
import com.alibaba.android.dingtalkim.aiagent.idl.AIAgentMediaIService;
import com.alibaba.android.dingtalkim.aiagent.idl.server.AIAgentServer;
import com.alibaba.android.dingtalkim.i18n.mutualtranslate.versionchange.MutualTranslateExtensionChangeManager;
import com.alibaba.android.rimet.biz.SplashDalriLorActivity;
import com.alibaba.android.rimet.biz.dalrilor.DalriLorManager;
import com.alibaba.android.rimet.service.system.SystemLocationService;
import com.alibaba.android.rimet.startup.idell1.tasks.MMKVStatisticTask;
import com.alibaba.dingtalk.startup.LaunchContext;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.laiwang.alive.idl.xpn.client.IDLUserDeviceService;
import com.alibaba.laiwang.alive.idl.xpn.client.IDLUserDeviceServiceOpt;
import com.alibaba.laiwang.alive.idl.xpn.server.UserDeviceServer;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.ClassroomConfRpcServiceImpl;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.service.ClassConfIService;
import com.alibaba.android.dingtalk.feedscore.onecircle.FeedCore;
import com.alibaba.android.dingtalk.feedscore.onecircle.service.IFeedRpcService;
import com.alibaba.laiwang.photokit.MessageSender;
import com.alibaba.laiwang.photokit.impl.MessageSenderFetcher;
import com.alibaba.laiwang.photokit.impl.MessageShowerFetcher;
import com.alibaba.laiwang.photokit.impl.MessageShowerImpl;
import com.alibaba.laiwang.xpn.XpnUtils;
import com.alibaba.laiwang.xpn.meizu.MeizuPushChannel;
import com.alibaba.laiwang.xpn.oppo.OPPOPushChannel;
import com.alibaba.wukong.Callback;
import com.dingtalk.nestwrap.mmkv.MMKV;
import com.taobao.android.dinamicx.DinamicXEngine;

import unnamed.AppContextHolder;
import classroomserver.ClassroomServer;
import feedserver.FeedServer;
import unfurlserver.UnfurlServer;
import unnamed.AppFeedCoreProvider;
import unnamed.ServiceLocator;
import com.alibaba.android.dingtalk.personal.GlobalService;
import com.alibaba.android.dingtalk.personal.idl.DingtalkPersonalV2I;
import personalserver.PersonalServer;
import unnamed.TopActivityHolder;
import unnamed.UrlUnfurlingIService;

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
        // The libraries' switches read the app's config; their statistics go to the app monitor.
        Doraemon.setDoraemonSwitchProvider((nameSpace, key) -> GaeaConfigInterface.getInstance().getString(nameSpace, key, null));
        AppMonitorSink.install();
        // The lifecycle monitor is made now, so it sees every activity (the foreground top too).
        Doraemon.getArtifact("LIFECYCLE");
        registerPhotoKitArtifacts();
        initPush();
        checkSplashAd();
        MMKVStatisticTask.setSoLoadSuccess(MMKV.initialize(this) != null);
        runStartupTasksWhenIdle();
        ServiceLocator.getInstance().register(ILocationService.class, new SystemLocationService());
        MutualTranslateExtensionChangeManager.INSTANCE.registerMessageListener();
        ServiceLocator.getInstance().register(UrlUnfurlingIService.class, UnfurlServer.getInstance());
        startSecurityMonitors();
        registerActivityLifecycleCallbacks(TopActivityHolder.getInstance());
        registerPlugins();
        registerAIAgentServices();
        ServiceLocator.getInstance().register(DingtalkPersonalV2I.class, PersonalServer.getInstance());
        GlobalService.Companion.getInstance().start2();
        DinamicXEngine.init(this);
        initNestModules();
        // The mail SDK's gray switches follow the app's "mail" config.
        MailRestfulGrayUtils.syncFromConfig(this);
        registerFeedAndClassroomServices();
        // The space module starts with the app: SDK setup, sync listener, delayed file tasks.
        com.alibaba.dingtalk.cspacebase.space.SpaceInterface.getInterfaceImpl().initialize(true);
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
        // The device's vendor channel, picked by its ROM, is started.
        if (XpnUtils.isSupportOPPOPush(this)) {
            OPPOPushChannel.getInstance().start(BuildConfig.OPPO_APP_KEY, BuildConfig.OPPO_APP_SECRET, null, false);
        } else if (XpnUtils.isSupportMeizuPush(this)) {
            MeizuPushChannel.getInstance().start(BuildConfig.MEIZU_APP_ID, BuildConfig.MEIZU_APP_KEY, null, false);
        }
    }

    /**
     * With the splash ad switched on, sets up the ad SDK and checks for a valid splash ad; when
     * there is one, the splash ad screen is shown.
     */
    private void checkSplashAd() {
        DalriLorManager manager = DalriLorManager.sharedInstance();
        if (!manager.isEnabled()) {
            return;
        }
        manager.initAndCheckAd(this, new Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                startActivity(new Intent(LauncherApplication.this, SplashDalriLorActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(Void data, int progress) {
            }
        });
    }

    /** The idle-time startup tasks run after the start's own work on the main thread. */
    private void runStartupTasksWhenIdle() {
        final LaunchContext launchContext = new LaunchContext(this);
        new Handler(Looper.getMainLooper()).post(() -> new MMKVStatisticTask().run(launchContext));
        // The chat's message encryption is readied in the main process.
        new Handler(Looper.getMainLooper()).post(() -> new unnamed.EncryptInitTask().run(launchContext));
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
        I18nInterfaceImpl i18n = new I18nInterfaceImpl();
        i18n.init(this);
        ServiceLocator.getInstance().register(I18nInterface.class, i18n);
    }

    /** The AI agent's RPC services are answered by the in-memory agent server. */
    private void registerAIAgentServices() {
        ServiceLocator.getInstance().register(AIAgentIService.class, AIAgentServer.getInstance());
        ServiceLocator.getInstance().register(AIAgentMediaIService.class, AIAgentServer.getInstance());
    }

    /** The Nest modules (the wave cards) are made, registered and started for the session. */
    private void initNestModules() {
        WaveCardSDKManager.getInstance();
        DDNestManager.getInstance().initModules(SystemClock.elapsedRealtime());
    }

    /** The circle server's post service and the feed core on it; the classroom server's conference RPCs. */
    private void registerFeedAndClassroomServices() {
        ServiceLocator.getInstance().register(IFeedRpcService.class, FeedServer.getInstance());
        ServiceLocator.getInstance().register(FeedCore.class, new FeedCore(new AppFeedCoreProvider()));
        ServiceLocator.getInstance().register(ClassConfIService.class, ClassroomServer.getInstance());
        ServiceLocator.getInstance().register(ClassroomConfRpcServiceImpl.class, new ClassroomConfRpcServiceImpl());
    }
}
