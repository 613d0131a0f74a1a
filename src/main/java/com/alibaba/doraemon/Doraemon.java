/*
 * Keeps a process-wide registry that maps artifact names to ArtifactFetcher instances and builds
 * it lazily from the application's manifest meta-data. init must run first. It stores the
 * application context and turns each meta-data key of the form name:class, whose class part
 * contains this package's name, into a MetaData entry with optional semicolon-separated dependency
 * names. It also records whether this is the main process. getArtifact rewrites the requested name
 * and returns the artifact of an already registered fetcher; otherwise, under the class lock, it
 * initializes the component (dependencies first, then the fetcher class by reflection) and
 * registers it. Failures are printed and rethrown as RuntimeException unless the running mode is
 * release, and each method first hands its call to the IpChange hook when
 * AndroidInstantRuntime.support accepts that method's key.
 */
package com.alibaba.doraemon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Doraemon {

    private static transient IpChange $ipChange;
    public static final String build_version = "1.9.3";

    /**
     * Null until init runs. init and getArtifact treat a non-null value as "already initialized",
     * and it holds the application context rather than the context that was passed in.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context sContext;

    private static boolean sIsArm64Mode;
    /**
     * Filled by init and keyed by the name part of each accepted meta-data key. It stays null if
     * init hits NameNotFoundException in release mode; getArtifact then finds only fetchers
     * registered by hand.
     */
    private static Map<String, MetaData> sMetaDataMap;
    private static UserAgentFetcher mUserAgentFetcher;
    private static IPermissionChecker sPermissionChecker;

    /**
     * Debug 模式
     */
    public static final int MODE_DEBUG = 1;
    /**
     * 灰度模式
     */
    public static final int MODE_GRAY = 2;
    /**
     * Release 正式模式
     */
    public static final int MODE_RELEASE = 4;

    public static final int version = 1;

    /**
     * A concurrent map, so getArtifact can read it without locking, while every write goes through
     * the synchronized registerArtifactFetcher.
     */
    private static final Map<String, ArtifactFetcher> sArtifacts = new ConcurrentHashMap<String, ArtifactFetcher>();
    /**
     * Starts as release, so errors inside init and initComponent are only printed; call
     * setRunningMode with debug or gray before init to have them thrown.
     */
    private static int sMode = MODE_RELEASE;
    /**
     * Stays true until init computes it, so isMainProcess reports true before init.
     */
    private static boolean sIsMainProcess = true;

    /**
     * 按名称获取 artifact，必要时先初始化对应组件及其依赖
     *
     * @param name name
     * @return Object
     */
    public static Object getArtifact(String name) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1517821125")) {
            return ipChange.ipc$dispatch("-1517821125", new Object[]{name});
        }
        // The rename runs before every lookup, so both the registered fetchers and the meta-data
        // are searched under the rewritten name.
        name = getArtifactName(name);

        if (sContext == null) {
            throw new RuntimeException("please call Doraemon init method first");
        }

        // Fast path with no lock: a fetcher already registered, by initComponent or by a direct
        // registerArtifactFetcher call, is used at once.
        ArtifactFetcher fetcher = sArtifacts.get(name);
        if (fetcher != null) {
            return fetcher.getArtifact();
        }

        if (sMetaDataMap != null && sMetaDataMap.get(name) != null) {
            // Checks again under the class lock because another thread may have registered the
            // fetcher between the first lookup and taking the lock, so only one thread at a time
            // runs initComponent.
            synchronized (Doraemon.class) {
                fetcher = sArtifacts.get(name);
                if (fetcher != null) {
                    return fetcher.getArtifact();
                }

                if (sMetaDataMap != null && sMetaDataMap.get(name) != null) {
                    initComponent(sMetaDataMap.get(name), sMetaDataMap);
                }
            }
        }
        // Reached after initComponent or when the name has no meta-data; returns null if nothing
        // got registered, for example when initialization failed in release mode.
        fetcher = sArtifacts.get(name);
        if (fetcher != null) {
            return fetcher.getArtifact();
        }
        return null;
    }

    private static String getArtifactName(String name) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2115371796")) {
            return (String) ipChange.ipc$dispatch("2115371796", new Object[]{name});
        }
        // When HolmesManager.isOnlyTrace() is true, every name passes through unchanged. Otherwise
        // the rewrite happens once: "TRACE" and "TRACE2" become "HOLMES", and "FINAL_TRACE"
        // becomes "TRACE", which is not rewritten again.
        if (HolmesManager.isOnlyTrace()) {
            return name;
        }
        if (DoraemonConstants.TRACE_ARTIFACT.equals(name) || DoraemonConstants.TRACE_ARTIFACT2.equals(name)) {
            return DoraemonConstants.HOLMES_ARTIFACT;
        } else if (DoraemonConstants.FINAL_TRACE_ARTIFACT.equals(name)) {
            return DoraemonConstants.TRACE_ARTIFACT;
        }
        return name;
    }

    /**
     * 初始化包裹
     *
     * @param context Application context
     */
    public synchronized static void init(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1864322083")) {
            ipChange.ipc$dispatch("1864322083", new Object[]{context});
            return;
        }
        if (context == null) {
            throw new NullPointerException("use null to init doraemon");
        }

        // Later calls are ignored: the first context wins and the meta-data is never read again.
        if (sContext != null) {
            return;
        }
        // Stores the application context, not the argument, so the static field does not keep a
        // shorter-lived context alive.
        sContext = context.getApplicationContext();

        try {
            PackageManager pm = sContext.getPackageManager();
            // GET_META_DATA is what fills info.metaData; without it the loop below would see no
            // keys.
            ApplicationInfo info = pm.getApplicationInfo(sContext.getPackageName(),
                    PackageManager.GET_META_DATA | PackageManager.GET_SHARED_LIBRARY_FILES);
            //获取所有的metadata; a manifest with no meta-data gives none
            Set<String> keys = info.metaData != null ? info.metaData.keySet() : Collections.<String>emptySet();
            sMetaDataMap = new HashMap<>(30);
            for (String key : keys) {
                try {
                    //拆分key，格式为 name:fetcher类名
                    String[] strs = key.split(":");
                    if (strs.length == 2 && strs[0].length() > 0
                            && strs[1].contains("com.alibaba.doraemon")) {//获取dora的key
                        // When two keys share a name, only the first one iterated is kept.
                        MetaData metaData = sMetaDataMap.get(strs[0]);
                        if (metaData == null) {
                            metaData = new MetaData();
                            metaData.mName = strs[0];
                            metaData.mFetcher = strs[1];
                            String dependeny = info.metaData.getString(key);
                            // An empty or missing value leaves mDependencys null, which
                            // initComponent treats as having no dependencies.
                            if (!TextUtils.isEmpty(dependeny)) {
                                metaData.mDependencys = dependeny.split(";");
                            }
                            sMetaDataMap.put(metaData.mName, metaData);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // In release mode a bad key is printed and skipped. In other modes init stops
                    // with a RuntimeException, and since sContext is already set, a second init
                    // call returns at once.
                    if (Doraemon.MODE_RELEASE != getRunningMode()) {
                        throw new RuntimeException(e);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            //正式版本不抛出异常
            if (Doraemon.MODE_RELEASE != getRunningMode()) {
                throw new RuntimeException(e);
            }
        }

        // Runs even when reading the meta-data failed in release mode.
        sIsMainProcess = ProcessUtils.isMainProcess(context);
    }

    private static void initComponent(MetaData metaData, Map<String, MetaData> metaDataMap) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-77144077")) {
            ipChange.ipc$dispatch("-77144077", new Object[]{metaData, metaDataMap});
            return;
        }
        // Keeps each component initialized once. mIsReg is set only after success, so a failed
        // component is tried again on the next getArtifact call.
        if (metaData.mIsReg) {
            return;
        }
        try {
            String[] dependencys = metaData.mDependencys;
            if (dependencys != null && dependencys.length != 0) {
                // Dependencies are initialized depth-first before the component itself. Example:
                // if A depends on "B;C" and B on "C", asking for A initializes C, then B, skips C
                // as already registered, then initializes A.
                for (String s : dependencys) {
                    MetaData dependMetaData = metaDataMap.get(s);
                    if (dependMetaData != null) {
                        if (!dependMetaData.mIsReg) {
                            initComponent(dependMetaData, metaDataMap);
                        }
                    } else {
                        // An unknown dependency name aborts this component through the catch
                        // below, so in release mode it stays unregistered and getArtifact returns
                        // null for it.
                        throw new RuntimeException("can't found " + metaData.mName + "'s dependency: " + s);
                    }
                }
            }

            // The fetcher class needs a no-argument constructor usable by newInstance and must
            // implement ArtifactFetcher; otherwise the error goes to the catch below.
            Class clazz = Class.forName(metaData.mFetcher);
            ArtifactFetcher fetcher = (ArtifactFetcher) clazz.newInstance();
            // init runs before registration, so getArtifact never hands out a fetcher whose init
            // has not been called.
            fetcher.init(sContext);
            registerArtifactFetcher(metaData.mName, fetcher);
            metaData.mIsReg = true;
        } catch (Exception e) {
            e.printStackTrace();
            if (Doraemon.MODE_RELEASE != getRunningMode()) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * One entry per manifest name; initComponent sets mIsReg once the fetcher is registered.
     */
    public static class MetaData {
        public String mFetcher;
        public String mName;
        public String[] mDependencys;
        public boolean mIsReg = false;
    }

    /**
     * 按artifact名称注册ArtifactFetcher
     *
     * @param artifact
     * @param fetcher
     */
    public synchronized static void registerArtifactFetcher(String artifact,
                                                            ArtifactFetcher fetcher) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1361383764")) {
            ipChange.ipc$dispatch("1361383764", new Object[]{artifact, fetcher});
            return;
        }
        // fetcher 为空时不注册
        if (fetcher == null) {
            return;
        }
        // An existing fetcher under the same name is replaced. A name registered here needs no
        // meta-data, because getArtifact finds it on its fast path.
        sArtifacts.put(artifact, fetcher);
    }

    /**
     * @param isDebug
     * @deprecated 用 setRunningMode 替代
     */
    @Deprecated
    public static void setDebugMode(boolean isDebug) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "787505523")) {
            ipChange.ipc$dispatch("787505523", new Object[]{Boolean.valueOf(isDebug)});
            return;
        }
        // false selects release, not gray.
        if (isDebug) {
            sMode = Doraemon.MODE_DEBUG;
        } else {
            sMode = Doraemon.MODE_RELEASE;
        }
    }

    public static void setRunningMode(int mode) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1549858190")) {
            ipChange.ipc$dispatch("1549858190", new Object[]{Integer.valueOf(mode)});
            return;
        }
        // Values other than MODE_DEBUG, MODE_GRAY or MODE_RELEASE are ignored and the current mode
        // stays.
        if (validateMode(mode)) {
            sMode = mode;
        }
    }

    private static boolean validateMode(int mode) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "483462827")) {
            return ((Boolean) ipChange.ipc$dispatch("483462827", new Object[]{mode})).booleanValue();
        }
        // Only single values pass: although the constants are powers of two, a combination such as
        // 3 is rejected.
        return (mode == MODE_DEBUG) || (mode == MODE_GRAY) || (mode == MODE_RELEASE);
    }

    /**
     * 获取包裹中的Context
     *
     * @return Context
     */
    public static Context getContext() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1781168436")) {
            return (Context) ipChange.ipc$dispatch("1781168436", new Object[0]);
        }
        return sContext;
    }

    /**
     * 获取当前进程名
     *
     * @return 当前进程名
     */
    public static String getCurrentProcessName() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1451657090")) {
            return (String) ipChange.ipc$dispatch("1451657090", new Object[0]);
        }
        // Before init, the context handed to ProcessUtils is null.
        return ProcessUtils.getCurrentProcessName(getContext());
    }

    /**
     * @return
     * @deprecated 用getRunningMode替代
     */
    @Deprecated
    public static boolean getDebugMode() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1054312057")) {
            return ((Boolean) ipChange.ipc$dispatch("1054312057", new Object[0])).booleanValue();
        }
        // Gray mode reports false here, the same as release.
        return (sMode == MODE_DEBUG);
    }

    public static IPermissionChecker getPermissionChecker() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1045293204")) {
            return (IPermissionChecker) ipChange.ipc$dispatch("-1045293204", new Object[0]);
        }
        return sPermissionChecker;
    }

    public static int getRunningMode() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1919346692")) {
            return ((Integer) ipChange.ipc$dispatch("-1919346692", new Object[0])).intValue();
        }
        return sMode;
    }

    public static UserAgentFetcher getUserAgentFetcher() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1384762793")) {
            return (UserAgentFetcher) ipChange.ipc$dispatch("1384762793", new Object[0]);
        }
        return mUserAgentFetcher;
    }

    /**
     * 获取设备是否为arm64架构
     */
    public static boolean isArm64Mode() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "220017382")) {
            return ((Boolean) ipChange.ipc$dispatch("220017382", new Object[0])).booleanValue();
        }
        // Reports only what setIsArm64Mode stored; nothing here detects the architecture, and the
        // value is false until set.
        return sIsArm64Mode;
    }

    public static boolean isMainProcess() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1658231341")) {
            return ((Boolean) ipChange.ipc$dispatch("1658231341", new Object[0])).booleanValue();
        }
        return sIsMainProcess;
    }

    public static void setDoraemonSwitchProvider(IDoraemonSwitchProvider provider) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2094836346")) {
            ipChange.ipc$dispatch("2094836346", new Object[]{provider});
            return;
        }
        DoraemonSwitch.setDoraemonSwitchProvider(provider);
    }

    public static void setIsArm64Mode(boolean isArm64Mode) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-74627664")) {
            ipChange.ipc$dispatch("-74627664", new Object[]{Boolean.valueOf(isArm64Mode)});
            return;
        }
        sIsArm64Mode = isArm64Mode;
    }

    public static void setPermissionChecker(IPermissionChecker permissionChecker) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1829953722")) {
            ipChange.ipc$dispatch("-1829953722", new Object[]{permissionChecker});
            return;
        }
        sPermissionChecker = permissionChecker;
    }

    public static void setUserAgentFetcher(UserAgentFetcher dataFetcher) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1930398561")) {
            ipChange.ipc$dispatch("1930398561", new Object[]{dataFetcher});
            return;
        }
        mUserAgentFetcher = dataFetcher;
    }
}
