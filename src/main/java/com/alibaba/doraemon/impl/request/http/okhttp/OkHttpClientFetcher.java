/*
 * Hands out OkHttp clients built from one shared base. The default client is built lazily once,
 * and the trust-all and cellular clients are derived from it with newBuilder, so they share its
 * timeouts and TimeoutInterceptor. Both lazy getters synchronize on the fetcher, so each cached
 * client is built at most once. The cellular client is not cached: each call builds a new one from
 * the first cellular network found.
 */
package com.alibaba.doraemon.impl.request.http.okhttp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.alibaba.doraemon.Doraemon;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * The OkHttp clients of the request layer: the shared default client (each request's timeout model
 * applied by TimeoutInterceptor), one that trusts every certificate, and one whose sockets are
 * bound to the cellular network, when the device has one.
 */
public class OkHttpClientFetcher {
    private static final OkHttpClientFetcher sInstance = new OkHttpClientFetcher();
    private volatile OkHttpClient mClient;
    private volatile OkHttpClient mTrustAllClient;

    public static OkHttpClientFetcher getInstance() {
        return sInstance;
    }

    public synchronized OkHttpClient fetchOkHttpClient() {
        // Default timeouts are 15 s connect and 30 s read and write; TimeoutInterceptor may apply
        // a request's own timeout model on top of them.
        if (mClient == null) {
            mClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new TimeoutInterceptor())
                    .build();
        }
        return mClient;
    }

    /**
     * Holds this monitor, so the nested fetchOkHttpClient call re-enters the same lock instead of
     * blocking.
     */
    public synchronized OkHttpClient getClientTrustAllCerts() {
        if (mTrustAllClient == null) {
            try {
                // This trust manager accepts every chain, and the hostname verifier below accepts
                // every name.
                X509TrustManager trustAll = new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                };
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{trustAll}, new SecureRandom());
                mTrustAllClient = fetchOkHttpClient().newBuilder()
                        .sslSocketFactory(sslContext.getSocketFactory(), trustAll)
                        .hostnameVerifier((hostname, session) -> true)
                        .build();
            } catch (Exception e) {
                // If the TLS context cannot be built, the default client is returned and nothing
                // is cached, so the next call tries again.
                return fetchOkHttpClient();
            }
        }
        return mTrustAllClient;
    }

    /** Null when the device has no cellular network. */
    public OkHttpClient fetCellularClient() {
        // Needs the app context; without it or the connectivity service the result is null.
        Context context = Doraemon.getContext();
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        // The first network with cellular transport wins; its socket factory binds the new
        // client's connections to that network.
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return fetchOkHttpClient().newBuilder().socketFactory(network.getSocketFactory()).build();
            }
        }
        return null;
    }
}
