/*
 * Decides per host whether certificate checks are skipped, by matching the host against a
 * comma-separated switch value that is read again on each call.
 */
package com.alibaba.doraemon.impl.request.http.certs;

import android.text.TextUtils;

import com.alibaba.doraemon.DoraemonConstants;
import com.alibaba.doraemon.DoraemonSwitch;

/** Hosts whose certificates are not checked: the comma-separated list of a switch. */
public class HttpsTrustHelper {
    private static final HttpsTrustHelper sInstance = new HttpsTrustHelper();

    public static HttpsTrustHelper getInstance() {
        return sInstance;
    }

    public boolean ignoreCertCheck(String host) {
        // An empty or null host never matches; otherwise each item is trimmed and compared
        // ignoring case, so "a.com, B.com" matches "b.com".
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String hosts = DoraemonSwitch.getAbKeyString(DoraemonConstants.MODULE_GENERAL,
                DoraemonConstants.CONFIG_HTTPS_CONFIG_IGNORE_CERT_CHECK_HOST, "");
        for (String item : hosts.split(",")) {
            if (host.equalsIgnoreCase(item.trim())) {
                return true;
            }
        }
        return false;
    }
}
