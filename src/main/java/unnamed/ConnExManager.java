/*
 * Singleton that merges connectivity type and Wi-Fi hotspot state into one availability flag and
 * tells registered listeners when it flips. Both managers push changes through the two listener
 * fields into evaluateState. On becoming available it notifies listeners in registration order; on
 * becoming unavailable it notifies them in reverse order. create must run before getInstance, and
 * destroy clears the instance before unregistering.
 */
package unnamed;

import android.net.wifi.WifiConfiguration;

import com.tmalltv.tv.lib.ali_tvsharelib.all.connex.ConnExDef$IConnExListener;
import com.tmalltv.tv.lib.ali_tvsharelib.all.utils.ConnectivityMgr;
import com.tmalltv.tv.lib.ali_tvsharelib.all.utils.LogEx;
import com.tmalltv.tv.lib.ali_tvsharelib.all.wifiap.WifiApDef;
import com.tmalltv.tv.lib.ali_tvsharelib.all.wifiap.WifiApMgr;

import java.util.LinkedList;

public class ConnExManager {
    /**
     * Set only by create and cleared by destroy; getInstance asserts it is non-null.
     */
    public static ConnExManager INSTANCE;

    /**
     * Consulted only when there is no connectivity, where availability also needs the hotspot
     * enabled. Setting it does not re-evaluate; the new value applies at the next state change.
     */
    public boolean enabled;
    /**
     * Last computed availability; listeners hear only transitions, so a repeated state just logs
     * "do nothing".
     */
    public boolean available;
    /**
     * True only while the constructor or stop is registering or unregistering the listeners, so
     * state callbacks fired during that window are dropped.
     */
    public boolean dispatching;

    /**
     * Notification loops over a toArray snapshot, so a listener may add or remove listeners inside
     * its callback without disturbing the loop.
     */
    public LinkedList<ConnExDef$IConnExListener> listeners = new LinkedList<>();

    public ConnectivityMgr.IConnectivityListener connectivityListener = new ConnectivityMgr.IConnectivityListener() {
        public void onConnectivityChanged(ConnectivityMgr.ConnectivityType connectivityType) {
            if (isDispatching(ConnExManager.this))
                return;
            // A connectivity change is paired with the hotspot state fetched right now; the
            // hotspot listener below does the converse with the current connectivity type.
            dispatchState(ConnExManager.this, connectivityType,
                    WifiApMgr.getInstance().getWifiApStat());
        }
    };

    public WifiApDef.IWifiApStatListener wifiApStatListener = new WifiApDef.IWifiApStatListener() {
        public void onWifiApStatChange(WifiApDef.WifiApStat wifiApStat) {
            if (isDispatching(ConnExManager.this))
                return;
            dispatchState(ConnExManager.this, ConnectivityMgr.getInstance().getConnectivityType(), wifiApStat);
        }
    };

    public static boolean isDispatching(ConnExManager mgr) {
        return mgr.dispatching;
    }

    public static void dispatchState(ConnExManager mgr, ConnectivityMgr.ConnectivityType connType, WifiApDef.WifiApStat apStat) {
        mgr.evaluateState(connType, apStat);
    }

    private ConnExManager() {
        LogEx.log(getLogTag(), "hit");

        dispatching = true;

        ConnectivityMgr.getInstance().registerConnectivityListener(connectivityListener);
        WifiApMgr.getInstance().registerListener(wifiApStatListener);

        dispatching = false;
    }

    public final void stop() {
        LogEx.log(getLogTag(), "hit");

        dispatching = true;

        WifiApMgr.getInstance().unregisterListener(wifiApStatListener);
        ConnectivityMgr.getInstance().unregisterConnectivityListener(connectivityListener);

        dispatching = false;
    }

    public final void evaluateState(ConnectivityMgr.ConnectivityType connType,
                                        WifiApDef.WifiApStat apStat) {
        String wifiApCfgMsg = "none";

        WifiConfiguration apCfg=null;
        // The hotspot configuration is read only when the hotspot is enabled, and is used only for
        // the log line.
        if (WifiApDef.WifiApStat.ENABLED == apStat)
            apCfg = WifiApMgr.getInstance().getWifiApCfg();

        if (null != apCfg) {
            wifiApCfgMsg = "ssid: " + apCfg.SSID + ", bssid: "
                    + apCfg.BSSID;
        }

        LogEx.log(getLogTag(), "conn: " + connType + ", ap stat: " + apStat
                + ", ap cfg: [" + wifiApCfgMsg + "]");

        // Examples: NONE with enabled false gives false whatever the hotspot; WIFI gives true; any
        // other type gives true only when the hotspot is ENABLED.
        boolean masterAvailable = false;
        if (ConnectivityMgr.ConnectivityType.NONE == connType) {
            masterAvailable = enabled && (WifiApDef.WifiApStat.ENABLED == apStat);
        }else if (ConnectivityMgr.ConnectivityType.WIFI==connType|| WifiApDef.WifiApStat.ENABLED == apStat){
            masterAvailable=true;
        }

        if (masterAvailable && !available) {
            available = true;

            LogEx.log(getLogTag(), "available");
            Object[] arrayListeners = listeners.toArray();
            for (Object listener : arrayListeners) {
                ConnExDef$IConnExListener connExListener = (ConnExDef$IConnExListener) listener;
                connExListener.onConnExAvailable(connType,
                        WifiApDef.WifiApStat.ENABLED == apStat);
            }
        } else if (!masterAvailable && available) {
            available = false;

            LogEx.log(getLogTag(), "unavailable");
            Object[] arrayListeners = listeners.toArray();
            // Reverse order mirrors the availability notification, so the last listener added
            // hears of the loss first.
            for (int idx = arrayListeners.length - 1; idx >= 0; --idx) {
                ConnExDef$IConnExListener connExListener = (ConnExDef$IConnExListener) arrayListeners[idx];
                connExListener.onConnExUnavailable();
            }

        } else {
            LogEx.log(getLogTag(), "do nothing");
        }
    }

    public static void create() {
        // create may run only while no instance exists; destroy must come before another create.
        Assertions.check(null == INSTANCE);
        INSTANCE = new ConnExManager();
    }

    public static ConnExManager getInstance() {
        Assertions.check(null != INSTANCE);
        return INSTANCE;
    }

    public static void destroy() {
        ConnExManager mgr = INSTANCE;
        if (null != mgr) {
            // The instance is cleared before stop, so getInstance fails its assertion from here
            // on.
            INSTANCE = null;
            mgr.stop();
        }
    }

    public void addListener(ConnExDef$IConnExListener l) {
        Assertions.check(null != l);
        // Adding the same listener twice fails this assertion.
        Assertions.check("duplicated register",
                !listeners.contains(l));

        listeners.add(l);

        // A listener added while already available gets an immediate available callback with the
        // current state instead of waiting for the next transition; nothing is sent while
        // unavailable.
        if (available) {
            ConnectivityMgr.ConnectivityType cType = ConnectivityMgr.getInstance().getConnectivityType();
            boolean isWifiApEnable = WifiApDef.WifiApStat.ENABLED == WifiApMgr
                    .getInstance().getWifiApStat();

            ConnExDef$IConnExListener connExListener = l;
            connExListener.onConnExAvailable(cType, isWifiApEnable);
        }
    }

    public void setEnabled(boolean enable) {
        LogEx.log(getLogTag(), "enable: " + enable);
        enabled = enable;
    }

    public void removeListener(ConnExDef$IConnExListener l) {
        Assertions.check(null != l);
        listeners.remove(l);
    }

    public boolean isAvailable() {
        return available;
    }

    public final String getLogTag() {
        return LogEx.tag(this);
    }
}
