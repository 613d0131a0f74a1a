/*
 * Keeps, per domain, an ordered list of address strings and answers route queries from it under
 * the object's lock. updateUriStatus reorders or removes an address by its reported connect state,
 * getBestUri hands back the head of the list and getSuitableUris the whole list in order; reset
 * empties every domain.
 */
package com.dingtalk.aladdin;

import com.dingtalk.aladdin.jni.ConnectStateOpen;
import com.dingtalk.aladdin.jni.GetBestUriCallbackOpen;
import com.dingtalk.aladdin.jni.GetSuitableUrisCallbackOpen;
import com.dingtalk.aladdin.jni.NetworkStatusOpen;
import com.dingtalk.aladdin.jni.Scene;
import com.dingtalk.aladdin.jni.SiteType;
import com.dingtalk.aladdin.jni.UriOpen;
import com.dingtalk.aladdin.jni.UriStatusOpen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the native route library: per domain it keeps the URIs it was told about,
 * a URI that connected goes first, one that failed goes last, an invalid one is dropped.
 */
public class AladdinNative {
    /**
     * Domain to addresses, best first; a domain's list exists only after a status report for it.
     */
    private final Map<String, List<String>> uris = new HashMap<>();
    private NetworkStatusOpen networkStatus;

    public synchronized void getBestUri(String domain, GetBestUriCallbackOpen callback) {
        List<String> list = uris.get(domain);
        // A missing or empty list gives the callback null rather than a URI.
        String best = list == null || list.isEmpty() ? null : list.get(0);
        callback.onNotify(best == null ? null : toUri(best, domain));
    }

    public synchronized void getSuitableUris(String domain, GetSuitableUrisCallbackOpen callback) {
        ArrayList<UriOpen> result = new ArrayList<>();
        List<String> list = uris.get(domain);
        if (list != null) {
            for (String address : list) {
                result.add(toUri(address, domain));
            }
        }
        callback.onNotify(result);
    }

    public synchronized void updateUriStatus(UriStatusOpen status) {
        String domain = status.uri.getDomain();
        String address = status.uri.getAddress();
        List<String> list = uris.get(domain);
        if (list == null) {
            list = new ArrayList<>();
            uris.put(domain, list);
        }
        // Removing first keeps each address at most once; an address never seen before is added
        // here only on success.
        boolean known = list.remove(address);
        if (status.state == ConnectStateOpen.KCONNECTSUCCESS) {
            list.add(0, address);
        } else if (status.state != ConnectStateOpen.KFATALERROR && known) {
            list.add(address);
        }
    }

    public synchronized void updateNetworkStatus(NetworkStatusOpen status) {
        this.networkStatus = status;
    }

    public synchronized void reset() {
        uris.clear();
    }

    private static UriOpen toUri(String address, String domain) {
        return new UriOpen(address, domain, SiteType.KUNDEFINESITE, Scene.KUNSPECIFICADDRESS);
    }
}
