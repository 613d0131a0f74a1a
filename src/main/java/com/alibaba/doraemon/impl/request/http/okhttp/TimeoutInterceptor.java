/*
 * Interceptor that overrides OkHttp's per-call timeouts with values carried on the request as a
 * RequestTimeoutModel tag, logs the chosen values and forwards the request.
 */
package com.alibaba.doraemon.impl.request.http.okhttp;

import com.alibaba.doraemon.DoraemonLog;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TimeoutInterceptor implements Interceptor {
    private static transient IpChange $ipChange;
    private static final String TAG = "TimeoutInterceptor";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1530564240")) {
            return (Response) ipChange.ipc$dispatch("1530564240", new Object[]{this, chain});
        }
        Request request = chain.request();
        int connectTimeoutMillis = chain.connectTimeoutMillis();
        int readTimeoutMillis = chain.readTimeoutMillis();
        int writeTimeoutMillis = chain.writeTimeoutMillis();
        // Requests without this tag keep the chain's configured timeouts unchanged.
        RequestTimeoutModel requestTimeoutModel = request.tag(RequestTimeoutModel.class);
        if (requestTimeoutModel != null) {
            int smartConnectionTimeout = requestTimeoutModel.getSmartConnectionTimeout();
            // Only positive values override, e.g. chain connect 15000 and smart 5000 give 5000,
            // while readTimeout 0 keeps the chain's read value.
            if (smartConnectionTimeout > 0) {
                connectTimeoutMillis = smartConnectionTimeout;
            }
            int readTimeout = requestTimeoutModel.readTimeout;
            if (readTimeout > 0) {
                readTimeoutMillis = readTimeout;
            }
        }
        DoraemonLog.outLogError(TAG, "TimeoutInterceptor:  " + requestTimeoutModel);
        DDStringBuilder dDStringBuilder = DDStringBuilderProxy.getDDStringBuilder();
        dDStringBuilder.append("TimeoutInterceptor, final connectTimeout: " + connectTimeoutMillis).append("TimeoutInterceptor, final readTimeout: " + readTimeoutMillis).append("TimeoutInterceptor, final writeTimeout: " + writeTimeoutMillis);
        DoraemonLog.outLogError(TAG, "TimeoutInterceptor:  " + dDStringBuilder.toString());
        // The write timeout is always passed through unchanged; only connect and read can differ
        // from the chain's values.
        return chain.withConnectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS).withReadTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS).withWriteTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS).proceed(request);
    }
}
