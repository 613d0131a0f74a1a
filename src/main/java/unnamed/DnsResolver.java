/*
 * Parses the URL's host and, unless it is empty, looks it up with InetAddress on a new thread. It
 * then posts the address strings to the main handler. A failed lookup is logged and delivers null.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.wukong.SuccessCallback;

import java.net.InetAddress;

/** Resolves the host of a URL off the main thread; the addresses arrive on the main thread. */
public class DnsResolver {
    public static void resolve(String url, SuccessCallback<String[]> callback) {
        final String host = url == null ? null : Uri.parse(url).getHost();
        // A null URL, or one that has no host, calls back null at once on the caller's thread
        // rather than being posted.
        if (TextUtils.isEmpty(host)) {
            callback.onSuccess(null);
            return;
        }
        new Thread(() -> {
            String[] ips = null;
            try {
                InetAddress[] addresses = InetAddress.getAllByName(host);
                // Holds one string per resolved address, in the order the lookup returned them.
                ips = new String[addresses.length];
                for (int i = 0; i < addresses.length; i++) {
                    ips[i] = addresses[i].getHostAddress();
                }
            } catch (Exception e) {
                LiveLogger.log("DnsResolver-", "resolve failed ", host);
            }
            // ips is reassigned above, so a final copy is needed for the lambda to capture.
            final String[] result = ips;
            MainHandler.getHandler().post(() -> callback.onSuccess(result));
        }, "dns-resolve").start();
    }
}
