package com.selrovel.protocol.gaea;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.dingtalk.aladdin.AladdinNative;
import com.dingtalk.aladdin.jni.NetworkTypeOpen;
import com.selrovel.protocol.android.Extension;
import com.selrovel.protocol.schedule.AbsRouterManager;

import unnamed.ContextHolder;

/** Owns the route library shared by the long links, and what it was started with. */
public class GaeaAladdinManager {
    /** A route reload is allowed at most once in this time. */
    private static final long RELOAD_INTERVAL_MS = 60 * 1000L;

    private static final GaeaAladdinManager INSTANCE = new GaeaAladdinManager();

    private final AladdinNative aladdin = new AladdinNative();
    private Extension extension;
    private AbsRouterManager.RouteEventListener routeListener;
    private long lastReloadTime = -1;

    public static GaeaAladdinManager j() {
        return INSTANCE;
    }

    /** The route library. */
    public AladdinNative i() {
        return aladdin;
    }

    /** Whether the route library can be used. */
    public boolean p() {
        return aladdin != null;
    }

    /** Starts the route library with the long link's extension. */
    public synchronized void l(Extension extension) {
        this.extension = extension;
    }

    /** True when a route reload is allowed now; an allowed reload starts a new interval. */
    public synchronized boolean g() {
        long now = SystemClock.elapsedRealtime();
        if (lastReloadTime >= 0 && now - lastReloadTime < RELOAD_INTERVAL_MS) {
            return false;
        }
        lastReloadTime = now;
        return true;
    }

    /** The kind of network the device is on now. */
    public NetworkTypeOpen k() {
        Context context = ContextHolder.getContext();
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkTypeOpen.KNONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkTypeOpen.KWIFI;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NetworkTypeOpen.KCELLULAR : NetworkTypeOpen.KOTHER;
    }

    public synchronized void q(AbsRouterManager.RouteEventListener listener) {
        this.routeListener = listener;
    }

    /** The route domains that the route library serves. */
    public enum UriDomain {
        QUIC_DOMAIN("quic"),
        MAIN_DOMAIN("main"),
        SLAVER_DOMAIN("slaver");

        private final String value;

        UriDomain(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}
