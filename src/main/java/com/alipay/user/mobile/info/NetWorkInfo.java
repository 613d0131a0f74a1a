/*
 * Collects device network facts: whether Wi‑Fi is active, the first non-loopback IP address, a
 * coarse connection class and its text label, and the Wi‑Fi BSSID, SSID and MAC. One shared
 * instance is built by getInstance. Its constructor reads the Wi‑Fi manager and a snapshot of the
 * connection info once. The Wi‑Fi getters all read that snapshot, so later connection changes are
 * not seen. The type methods instead query the connectivity service on each call: getNetworkType
 * resolves the active network to a class code, and getNetType turns that code into a string.
 */
package com.alipay.user.mobile.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.alipay.user.mobile.log.AliUserLog;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public final class NetWorkInfo {

    public final WifiManager wifiManager;
    /**
     * Stays null if the helper call in the constructor failed; the getters then return "" and
     * getActive treats the IP as 0.
     */
    public WifiInfo wifiInfo;
    /**
     * Set once by getInstance under the class lock and reused afterwards.
     */
    public static NetWorkInfo instance;

    @SuppressLint("MissingPermission")
    public NetWorkInfo(Context context) {
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Any Throwable from the helper is swallowed here, leaving wifiInfo null rather than
        // failing construction.
        try {
            this.wifiInfo = com.alibaba.wireless.security.aopsdk.replace.android.net.wifi.WifiManager.getConnectionInfo(this.wifiManager);
        } catch (Throwable e) {
        }
    }

    /**
     * Class codes returned by getNetworkType; getNetType names codes 1 to 4 and maps 0 to an empty
     * string.
     */
    public static final int NETWORK_TYPE_INVALID = 0;
    public static final int NETWORK_TYPE_2G = 1;
    public static final int NETWORK_TYPE_3G = 2;
    public static final int NETWORK_TYPE_WIFI = 3;
    public static final int NETWORK_TYPE_4G = 4;
    public static final int NETWORK_TYPE_EHRPD = 14;
    public static final int NETWORK_TYPE_HSPAP = 15;
    public static final int NETWORK_TYPE_LTE = 13;

    public static NetWorkInfo getInstance(Context context) {
        // The whole check-and-create runs under the class lock, so concurrent first calls build a
        // single instance; only the first caller's context is used and later contexts are ignored.
        synchronized (NetWorkInfo.class) {
            if (instance == null) {
                instance = new NetWorkInfo(context);
            }
            return instance;
        }
    }

    public void init(Context context) {
    }

    public String getActive() {
        // Wi‑Fi enablement is queried live, but the IP comes from the constructor snapshot; the
        // result is the string "true" only when both hold, else "false".
        int ip = this.wifiInfo == null?0:this.wifiInfo.getIpAddress();
        boolean active = this.wifiManager.isWifiEnabled() && ip != 0;
        return active + "";
    }

    public String getIPAddress() throws Throwable {
        String ipStr = null;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();

            // Walks interfaces in enumeration order and each one's addresses, skipping loopback
            // ones; an interface with nothing else moves on via continue label33, and the first
            // non-loopback address of any family is returned at once.
            label33:
            while(networkInterfaces.hasMoreElements()) {
                NetworkInterface inter = networkInterfaces.nextElement();
                Enumeration<InetAddress> inetAddresses = inter.getInetAddresses();

                while(true) {
                    InetAddress inetAddress;
                    do {
                        if(!inetAddresses.hasMoreElements()) {
                            continue label33;
                        }

                        inetAddress = inetAddresses.nextElement();
                    } while(inetAddress.isLoopbackAddress());

                    ipStr = com.alibaba.wireless.security.aopsdk.replace.java.net.InetAddress.getHostAddress(inetAddress).toString();
                    return ipStr;
                }
            }
        } catch (Exception e) {
            // Failures are logged and fall through to null, the same result as when there are no
            // addresses or every address is loopback.
            AliUserLog.e("WifiPreference IpAddress", e.toString());
        }

        return null;
    }

    public int getNetworkType(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // A missing or disconnected active network gives 0, as does any exception caught
            // below.
            if(info == null) {
                return 0;
            }

            if(!info.isConnected()) {
                return 0;
            }

            int type = info.getType();
            // Example: a connected mobile network with subtype 13 gives getMobileNetworkClass 4,
            // Wi‑Fi gives 3, and any other type, such as Ethernet, gives 0.
            return type == ConnectivityManager.TYPE_WIFI?3:(type == ConnectivityManager.TYPE_MOBILE?getMobileNetworkClass(info):0);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Groups raw subtype numbers into three classes; any number not listed, such as 0 or 20, falls
     * through to 0, NETWORK_TYPE_INVALID.
     */
    public static int getMobileNetworkClass(int subType) {
        switch(subType) {
            case 7:
            case 11:
            case 1:
            case 2:
            case 4:
                return NETWORK_TYPE_2G;
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 3:
                return NETWORK_TYPE_3G;
            case 13:
                return NETWORK_TYPE_4G;
          }
        return 0;
    }

    public static int getMobileNetworkClass(NetworkInfo networkInfo) {
        // A null NetworkInfo yields NETWORK_TYPE_INVALID without reading a subtype.
        return networkInfo == null ? NETWORK_TYPE_INVALID:getMobileNetworkClass(networkInfo.getSubtype());
    }

    public String getBssid() throws Throwable {
        return this.wifiInfo == null?"": com.alibaba.wireless.security.aopsdk.replace.android.net.wifi.WifiInfo.getBSSID(this.wifiInfo);
    }

    public String getNetType(Context context) {
        String netType = "";
        // Example: a mobile subtype 13 gives code 4 and so "4g"; code 0 leaves the empty string.
        int netWorkType = this.getNetworkType(context);
        switch(netWorkType) {
            case NETWORK_TYPE_2G:
                netType = "2g";
                break;
            case NETWORK_TYPE_3G:
                netType = "3g";
                break;
            case NETWORK_TYPE_WIFI:
                netType = "wifi";
                break;
            case NETWORK_TYPE_4G:
                netType = "4g";
        }

        return netType;
    }

    public String getSsid() throws Throwable {
        return this.wifiInfo == null?"": com.alibaba.wireless.security.aopsdk.replace.android.net.wifi.WifiInfo.getSSID(this.wifiInfo);
    }

    public String getWifiMac() {
        try {
            return this.wifiInfo == null?"": com.alibaba.wireless.security.aopsdk.replace.android.net.wifi.WifiInfo.getMacAddress(this.wifiInfo);
        } catch (Throwable e) {
            // The helper may throw a checked Throwable; sneakyThrow rethrows it unchanged, so this
            // method needs no throws clause, and the throw statement tells the compiler this path
            // ends.
            throw sneakyThrow(e);
        }
    }

    public String getWifiNodeName() {
        try {
            // Returns the same value as getSsid, but checked failures are rethrown unchecked
            // through sneakyThrow.
            String ssid = this.wifiInfo == null?"": com.alibaba.wireless.security.aopsdk.replace.android.net.wifi.WifiInfo.getSSID(this.wifiInfo);
            return ssid;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
