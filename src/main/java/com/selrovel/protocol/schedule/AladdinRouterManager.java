/*
 * Adapts a native address-selection library to the router interface. Connection types or a
 * master/slaver flag are mapped to domain strings. The library's asynchronous lookups become
 * blocking calls that wait at most one second on a latch. Connection outcomes go back to the
 * library as URI status records, and network changes re-detect the IP stack and push a new network
 * status. Status reports, reset and network updates only log until init has run with
 * GaeaAladdinManager.j().p() true, while lookups and listener registration skip that check.
 */
package com.selrovel.protocol.schedule;

import android.os.SystemClock;
import android.text.TextUtils;

import com.dingtalk.aladdin.AladdinNative;
import com.dingtalk.aladdin.jni.ConnectStateOpen;
import com.dingtalk.aladdin.jni.GetBestUriCallbackOpen;
import com.dingtalk.aladdin.jni.GetSuitableUrisCallbackOpen;
import com.dingtalk.aladdin.jni.LocalIPStackTypeOpen;
import com.dingtalk.aladdin.jni.NetworkStatusOpen;
import com.dingtalk.aladdin.jni.NetworkTypeOpen;
import com.dingtalk.aladdin.jni.Scene;
import com.dingtalk.aladdin.jni.SiteType;
import com.dingtalk.aladdin.jni.UriOpen;
import com.dingtalk.aladdin.jni.UriStatusOpen;
import com.selrovel.protocol.android.Extension;
import com.selrovel.protocol.android.log.TraceLogger;
import com.selrovel.protocol.connection.ConnectType;
import com.selrovel.protocol.gaea.GaeaAladdinManager;
import com.selrovel.protocol.gaea.GaeaAladdinManager.UriDomain;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.StackDetector;
import unnamed.Vip;

/**
 * Mobile client router strategy, aladdin version
 */
public class AladdinRouterManager implements AbsRouterManager {

    public Extension extension;
    public AladdinNative aladdin;
    public LocalIPStackTypeOpen stackType;
    /**
     * Volatile so that a true written by init on one thread is seen by status, reset and network
     * calls made on other threads.
     */
    public volatile boolean initialized = false;

    public AladdinRouterManager(Extension extension) {
        this.extension = extension;
        // Taken from the shared manager at construction, before init, so lookups can reach the
        // library even while initialized is false.
        this.aladdin = GaeaAladdinManager.j().i();
    }


    /**
     * Does nothing, because candidates here come only from the library lookups in getBestVip and
     * getSuitableVips.
     */
    @Override
    public void addVips(List<Vip> vips, boolean slaver) {

    }

    @Override
    public Vip nextVip(ConnectType connectType) {
        // A type other than QUIC, MASTER or SLAVER resolves to a null domain, so this returns
        // null.
        return getBestVip(resolveDomain(connectType));
    }

    @Override
    public List<Vip> getVipList(ConnectType connectType) {
        return getSuitableVips(resolveDomain(connectType));
    }


    
    /**
     * Blocks the caller for up to 1000 ms. It returns null only for a null or empty domain.
     * Otherwise it always returns a Vip, whose URI stays null if the callback is late, delivers
     * null, or the wait is interrupted.
     */
    public final Vip getBestVip(String domain) {
        if (TextUtils.isEmpty(domain)) {
            return null;
        }
        TraceLogger.A("[Aladdin] get best vip for %s", domain);
        // Created before the call and given the callback's URI once it answers in time. Its
        // timestamp marks when the lookup started, not when an answer came.
        final Vip vip = new Vip(null, SystemClock.elapsedRealtime());
        final CountDownLatch latch = new CountDownLatch(1);
        // A one-element array lets the anonymous callback hand back its result, since captured
        // locals must be effectively final.
        final URI[] found = new URI[1];
        aladdin.getBestUri(domain, new GetBestUriCallbackOpen() {
            @Override
            public void onNotify(UriOpen uri) {
                if (uri != null) {
                    found[0] = URI.create(uri.getAddress());
                }
                latch.countDown();
            }
        });
        boolean answered = false;
        try {
            // A false result means a timeout, so a callback that writes found[0] afterwards is
            // ignored by the check below.
            answered = latch.await(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag so callers still see it, and answered stays false, so
            // the Vip goes back without a URI.
            Thread.currentThread().interrupt();
        }
        if (answered && found[0] != null) {
            vip.setUri(found[0]);
        }
        TraceLogger.z("[Aladdin] END get best vip");
        return vip;
    }

    /**
     * For example, SLAVER yields UriDomain.SLAVER_DOMAIN.value(), and any other constant leaves
     * null. A null connectType makes the switch throw NullPointerException.
     */
    public final String resolveDomain(ConnectType connectType) {
        String domain = null;
        switch (connectType){
            case QUIC:
                domain = UriDomain.QUIC_DOMAIN.value();
                break;
            case MASTER:
                domain = UriDomain.MAIN_DOMAIN.value();
                break;
            case SLAVER:
                domain = UriDomain.SLAVER_DOMAIN.value();
                break;
        }
        return domain;
    }

    /**
     * Returns null for an empty domain and otherwise a list that may be empty. Each non-null
     * UriOpen becomes a Vip stamped with the callback time, so an answer of [a, null, b] gives two
     * Vips.
     */
    public final List<Vip> getSuitableVips(String domain) {
        if (TextUtils.isEmpty(domain)) {
            return null;
        }
        TraceLogger.A("[Aladdin] get suitable vips for %s", domain);

        final List<Vip> vips = new ArrayList<Vip>();
        // The countDown in the callback happens-before a successful await, so entries added before
        // it are visible to this thread.
        final CountDownLatch latch = new CountDownLatch(1);
        aladdin.getSuitableUris(domain, new GetSuitableUrisCallbackOpen() {
            @Override
            public void onNotify(ArrayList<UriOpen> arrayList) {
                if (arrayList != null && !arrayList.isEmpty()) {
                    for (UriOpen uri : arrayList) {
                        if (uri == null) {
                            continue;
                        }
                        Vip vip = new Vip(URI.create(uri.getAddress()), SystemClock.elapsedRealtime());
                        vips.add(vip);
                    }
                }
                latch.countDown();
            }
        });
        boolean answered = false;
        try {
            answered = latch.await(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        TraceLogger.z("[Aladdin] END get suitable vips");
        // Returns a copy, and only of an answer that came in time, so entries a late callback adds
        // never show up in the list handed back.
        return answered ? new ArrayList<Vip>(vips) : new ArrayList<Vip>();
    }

    /**
     * The flush flag is ignored, so both clear variants behave the same.
     */
    @Override
    public void clear(boolean flush) {
        clear();
    }

    @Override
    public void clear() {
        if (!initialized) {
            TraceLogger.W("[Aladdin] aladdin not init");
            return;
        }
        aladdin.reset();
    }

    @Override
    public void onSucceedRoute(URI route, boolean domain) {
        if (!initialized) {
            TraceLogger.W("[Aladdin] aladdin not init");
            return;
        }
        UriStatusOpen status = new UriStatusOpen();
        // The record is tagged with the QUIC domain value, an undefined site and an unspecified
        // scene, and the domain argument is not used.
        status.uri = new UriOpen(route.toString(), UriDomain.QUIC_DOMAIN.value(), SiteType.KUNDEFINESITE, Scene.KUNSPECIFICADDRESS);
        status.state = ConnectStateOpen.KCONNECTSUCCESS;
        // elapsedRealtime counts from boot and is not wall-clock time.
        status.timestamp = SystemClock.elapsedRealtime();
        aladdin.updateUriStatus(status);
        TraceLogger.A("[Aladdin] uri %s success", route.toString());
    }

    @Override
    public boolean isCommonRouter() {
        return true;
    }

    @Override
    public boolean checkFrequency() {
        // Returns the shared manager's answer unchanged.
        return GaeaAladdinManager.j().g();
    }

    /**
     * Does nothing here.
     */
    @Override
    public void loadFromServer(boolean tcp, boolean quic) {

    }

    @Override
    public void onFailedRoute(URI route, boolean domain, boolean tcp) {
        if (!initialized) {
            TraceLogger.W("[Aladdin] aladdin not init");
            return;
        }
        UriStatusOpen status = new UriStatusOpen();
        status.uri = new UriOpen(route.toString(), UriDomain.QUIC_DOMAIN.value(), SiteType.KUNDEFINESITE, Scene.KUNSPECIFICADDRESS);
        // tcp true is reported as KCONNECTFAILED and tcp false as KDISCONNECTEXCEPTION.
        status.state = tcp ? ConnectStateOpen.KCONNECTFAILED : ConnectStateOpen.KDISCONNECTEXCEPTION;
        status.timestamp = SystemClock.elapsedRealtime();
        aladdin.updateUriStatus(status);
        TraceLogger.A("[Aladdin] uri %s fail [%s]", route.toString(), tcp ? "true" : "false");
    }

    @Override
    public void onUriInvalid(URI route, boolean domain) {
        if (!initialized) {
            TraceLogger.W("[Aladdin] aladdin not init");
            return;
        }
        UriStatusOpen status = new UriStatusOpen();
        status.uri = new UriOpen(route.toString(), UriDomain.QUIC_DOMAIN.value(), SiteType.KUNDEFINESITE, Scene.KUNSPECIFICADDRESS);
        // An invalid URI is reported with the strongest state used here, KFATALERROR.
        status.state = ConnectStateOpen.KFATALERROR;
        status.timestamp = SystemClock.elapsedRealtime();
        aladdin.updateUriStatus(status);
        TraceLogger.A("[Aladdin] uri %s invalid", route.toString());
    }

    @Override
    public void init() {
        // Runs only once, because after success initialized stays true. While
        // GaeaAladdinManager.j().p() is false nothing changes, and a later call tries again.
        if (!initialized && GaeaAladdinManager.j().p()) {
            TraceLogger.z("[Aladdin] Aladdin init");
            GaeaAladdinManager.j().l(extension);
            this.stackType = StackDetector.detect();
            initialized = true;
        }
    }

    @Override
    public void onNetworkChanged() {
        if (!initialized) {
            TraceLogger.W("[Aladdin] aladdin not init");
            return;
        }
        // The stack is re-detected first so that both the pushed status and getIpStrategyType
        // reflect the new network.
        this.stackType = StackDetector.detect();
        NetworkTypeOpen networkType = GaeaAladdinManager.j().k();
        aladdin.updateNetworkStatus(new NetworkStatusOpen(networkType, stackType));
        TraceLogger.A("[Aladdin] net changed, stack %d , net %d", stackType.getValue(), networkType.getValue());
    }

    @Override
    public List<Vip> getVipList(boolean slaver) {
        // true maps to SLAVER_DOMAIN and false to MAIN_DOMAIN, and the QUIC domain is never used
        // here.
        UriDomain domain = slaver ? UriDomain.SLAVER_DOMAIN : UriDomain.MAIN_DOMAIN;
        return getSuitableVips(domain.value());
    }

    @Override
    public Vip nextVip(boolean slaver) {
        UriDomain domain = slaver ? UriDomain.SLAVER_DOMAIN : UriDomain.MAIN_DOMAIN;
        return getBestVip(domain.value());
    }

    @Override
    public int getIpStrategyType() {
        // Returns 0 before init, since stackType is null until the first detection.
        if (stackType != null) {
            return stackType.getValue();
        }
        return 0;
    }
    
    @Override
    public void setRouteListener(RouteEventListener listener) {
        // Passed straight to the shared manager without being stored or checked against
        // initialized.
        GaeaAladdinManager.j().q(listener);
    }

}
