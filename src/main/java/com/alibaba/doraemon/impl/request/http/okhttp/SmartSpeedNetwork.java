/*
 * Races a default HTTP attempt against an optional delayed cellular attempt for the same request
 * and returns whichever response arrives first. performRequest goes through
 * performRequestWithSmartNetwork to either a direct cellular call or performRequestWithRice. That
 * method enqueues the default call, may post a SmartSpeedRunnable on a private HandlerThread, and
 * blocks on a two-count latch. Both OkHttp callbacks write into the shared SmartSpeedCall records
 * and mSmartMakeupResponse before counting down. The latch hands that state to the waiting thread.
 * release must be called afterwards, because the response objects stay open until then.
 */
package com.alibaba.doraemon.impl.request.http.okhttp;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.impl.request.RequestUtil;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.http.certs.HttpsTrustHelper;
import com.alibaba.doraemon.impl.request.http.model.VolleyRequestExt;
import com.alibaba.doraemon.impl.request.http.speed.AbsRequestObserverAdaptor;
import com.alibaba.doraemon.impl.request.http.speed.SmartSpeedConfig;
import com.alibaba.doraemon.impl.request.http.speed.SmartSpeedHelper;
import com.alibaba.doraemon.impl.request.statistics.VolleyRequestStatistic;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.HttpResponse;

public class SmartSpeedNetwork extends OkHttpNetwork {

    private static transient IpChange $ipChange;

    /**
     * Record of one network attempt, filled in by OkHttp callback threads and read by the waiting
     * thread after the latch opens and by the statistics commit.
     */
    public static class SmartSpeedCall {
        private static transient IpChange $ipChange;
        public long beginTime;
        public Call call;
        /**
         * Set only on failure paths; for the default attempt this is what performRequestWithRice
         * rethrows when no response arrived.
         */
        public IOException callException;
        public Response callResponse;
        public long endTime;
        public boolean isCallFinish;
        public boolean isSuccess;

        /**
         * Does nothing when the attempt was never started, e.g. the cellular makeup that was never
         * posted or never ran.
         */
        public void cancel() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1580329111")) {
                ipChange.ipc$dispatch("1580329111", new Object[]{this});
            } else if (this.call != null) {
                this.call.cancel();
            }
        }

        /**
         * Only release calls this, so a response kept here stays open until the network object is
         * released.
         */
        public void closeResponse() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1499554528")) {
                ipChange.ipc$dispatch("-1499554528", new Object[]{this});
            } else if (this.callResponse != null) {
                this.callResponse.close();
            }
        }

        /**
         * Elapsed milliseconds between the two SystemClock.elapsedRealtime stamps, e.g. begin 1000
         * and end 1350 give 350.0; both stay 0 when the attempt never started.
         */
        public double getCost() {
            IpChange ipChange = $ipChange;
            return AndroidInstantRuntime.support(ipChange, "1851256292") ? ((Double) ipChange.ipc$dispatch("1851256292", new Object[]{this})).doubleValue() : (double) (this.endTime - this.beginTime);
        }
    }

    /**
     * Delayed cellular attempt posted on the makeup handler. It is also an observer, so a later
     * switch-on of the speed setting can start the attempt that was skipped.
     */
    public class SmartSpeedRunnable extends AbsRequestObserverAdaptor implements Runnable {
        private static transient IpChange $ipChange;
        private final CountDownLatch countDownLatch;
        private final Request okHttpRequest;
        private final VolleyRequestExt volleyRequestExt;

        public SmartSpeedRunnable(VolleyRequestExt volleyRequestExt, Request request, CountDownLatch countDownLatch) {
            this.volleyRequestExt = volleyRequestExt;
            this.okHttpRequest = request;
            this.countDownLatch = countDownLatch;
        }

        /**
         * Runs the attempt again only when the setting turns on and the request has not yet
         * returned; mIsFinish is set only after a normal return from performRequest.
         */
        @Override
        public void onSmartSpeedSettingChange(boolean z) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1232663521")) {
                ipChange.ipc$dispatch("-1232663521", new Object[]{this, Boolean.valueOf(z)});
            } else if (SmartSpeedNetwork.this.mIsFinish) {
                SmartSpeedNetwork.this.traceInfo("SmartSpeedNetwork and onSmartSpeedSettingChange and finish already");
            } else if (z) {
                SmartSpeedNetwork.this.traceInfo("SmartSpeedNetwork and onSmartSpeedSettingChange and open");
                run();
            }
        }

        @Override
        public void run() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1094897683")) {
                ipChange.ipc$dispatch("-1094897683", new Object[]{this});
            } else if (!DoraemonSwitch.isNetworkSpeedSettingOpen()) {
                SmartSpeedHelper.getInstance().markWifiSlowRequest(this.volleyRequestExt);
                SmartSpeedHelper.getInstance().registerNetworkSpeedObserver(this);
                // Releases the cellular side's share of the latch so the waiting thread depends
                // only on the default call.
                this.countDownLatch.countDown();
            } else {
                SmartSpeedHelper.getInstance().markWifiSlowRequest(this.volleyRequestExt);
                OkHttpClient fetCellularClient = OkHttpClientFetcher.getInstance().fetCellularClient();
                // Without a cellular client the attempt counts as failed at once; its begin and
                // end times stay 0.
                if (fetCellularClient == null) {
                    SmartSpeedNetwork.this.traceInfo("SmartSpeedNetwork and cellular call, but cellularClient is null: " + this.okHttpRequest.url().toString());
                    SmartSpeedNetwork.this.mCellularCall.isCallFinish = true;
                    SmartSpeedNetwork.this.mCellularCall.callException = new IOException("cellularClient get failed");
                    SmartSpeedNetwork.this.mCellularCall.isSuccess = false;
                    this.countDownLatch.countDown();
                    return;
                }
                SmartSpeedNetwork.this.traceInfo("SmartSpeedNetwork and cellular call:" + this.okHttpRequest.url().toString());
                SmartSpeedNetwork.this.mCellularCall.call = fetCellularClient.newCall(this.okHttpRequest);
                SmartSpeedNetwork.this.mCellularCall.beginTime = SystemClock.elapsedRealtime();
                // Runs asynchronously; each callback must count the latch down, or the waiting
                // thread could block until the default call settles it.
                SmartSpeedNetwork.this.mCellularCall.call.enqueue(new Callback() {
                    private static transient IpChange $ipChange;

                    @Override
                    public void onFailure(Call call, IOException iOException) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "-1293558199")) {
                            ipChange.ipc$dispatch("-1293558199", new Object[]{this, call, iOException});
                            return;
                        }
                        SmartSpeedNetwork.this.traceInfo("SmartSpeedNetwork and cellular call exception: " + iOException.getMessage());
                        SmartSpeedNetwork.this.mCellularCall.isCallFinish = true;
                        SmartSpeedNetwork.this.mCellularCall.callException = iOException;
                        SmartSpeedNetwork.this.mCellularCall.isSuccess = false;
                        SmartSpeedNetwork.this.mCellularCall.endTime = SystemClock.elapsedRealtime();
                        SmartSpeedRunnable.this.countDownLatch.countDown();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "-140489564")) {
                            ipChange.ipc$dispatch("-140489564", new Object[]{this, call, response});
                            return;
                        }
                        SmartSpeedNetwork.this.traceInfo("SmartSpeedNetwork and cellular call success");
                        // The first success cancels the other attempt so only one response is
                        // used.
                        SmartSpeedNetwork.this.mDefaultCall.cancel();
                        SmartSpeedNetwork.this.mCellularCall.isCallFinish = true;
                        SmartSpeedNetwork.this.mCellularCall.isSuccess = true;
                        SmartSpeedNetwork.this.mCellularCall.callResponse = response;
                        SmartSpeedNetwork.this.mCellularCall.endTime = SystemClock.elapsedRealtime();
                        SmartSpeedNetwork.this.mSmartMakeupResponse = SmartSpeedNetwork.this.convertResponse(response);
                        // Two count-downs open the latch whatever its current count (2 or 1), so
                        // the waiter returns immediately; extra count-downs on a zero latch have
                        // no effect.
                        SmartSpeedRunnable.this.countDownLatch.countDown();
                        SmartSpeedRunnable.this.countDownLatch.countDown();
                        SmartSpeedHelper.getInstance().notifySmartSpeedWithCellular(SmartSpeedRunnable.this.okHttpRequest.url().toString());
                    }
                });
            }
        }

        public void release() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1547511951")) {
                ipChange.ipc$dispatch("-1547511951", new Object[]{this});
            } else {
                SmartSpeedHelper.getInstance().unregisterNetworkSpeedObserver(this);
            }
        }
    }

    /**
     * Shared between the waiting thread and both callback threads; each SmartSpeedNetwork instance
     * handles one request.
     */
    private final SmartSpeedCall mCellularCall = new SmartSpeedCall();
    private final SmartSpeedCall mDefaultCall = new SmartSpeedCall();
    private boolean mIsFinish;
    private Handler mSmartHandler;
    private HandlerThread mSmartMakeupHandlerThread;
    /**
     * Converted winning response; the latch count-down before await returns makes this write
     * visible to the waiting thread.
     */
    private HttpResponse mSmartMakeupResponse;
    private SmartSpeedRunnable mSmartMakeupRunnable;

    /**
     * Blocks until either attempt succeeds, or until the default call fails and the cellular side
     * has failed, been skipped or was never planned. A successful response wins; otherwise the
     * default call's exception is thrown. A cellular exception is never rethrown.
     */
    private HttpResponse performRequestWithRice(@NonNull VolleyRequestExt volleyRequestExt) throws VolleyError, IOException {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2108657474")) {
            return (HttpResponse) ipChange.ipc$dispatch("-2108657474", new Object[]{this, volleyRequestExt});
        }
        // Hosts flagged by HttpsTrustHelper get the client that skips certificate checks; all
        // others use the regular client.
        OkHttpClient okHttpClient = HttpsTrustHelper.getInstance().ignoreCertCheck(RequestUtil.getUrlHost(volleyRequestExt.getCallServerUrl())) ? OkHttpClientFetcher.getInstance().getClientTrustAllCerts() : OkHttpClientFetcher.getInstance().fetchOkHttpClient();
        Request convertToOkHttpRequest = convertToOkHttpRequest(volleyRequestExt);
        // One count per side. Default success subtracts both counts. Default failure subtracts
        // one, and the cellular side, or the no-makeup branch, supplies the other.
        final CountDownLatch countDownLatch = new CountDownLatch(2);
        this.mDefaultCall.call = okHttpClient.newCall(convertToOkHttpRequest);
        this.mDefaultCall.beginTime = SystemClock.elapsedRealtime();
        this.mDefaultCall.call.enqueue(new Callback() {
            private static transient IpChange $ipChange;

            @Override
            public void onFailure(Call call, IOException iOException) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-575920402")) {
                    ipChange.ipc$dispatch("-575920402", new Object[]{this, call, iOException});
                    return;
                }
                SmartSpeedNetwork.this.traceInfo("SmartSpeedNetwork and default call error: " + iOException.getMessage());
                SmartSpeedNetwork.this.mDefaultCall.isCallFinish = true;
                SmartSpeedNetwork.this.mDefaultCall.callException = iOException;
                SmartSpeedNetwork.this.mDefaultCall.isSuccess = false;
                SmartSpeedNetwork.this.mDefaultCall.endTime = SystemClock.elapsedRealtime();
                countDownLatch.countDown();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-533038455")) {
                    ipChange.ipc$dispatch("-533038455", new Object[]{this, call, response});
                    return;
                }
                SmartSpeedNetwork.this.traceInfo("SmartSpeedNetwork and default call success");
                // Cancelling a call that is null or already finished is harmless, as
                // SmartSpeedCall.cancel checks for null.
                SmartSpeedNetwork.this.mCellularCall.cancel();
                SmartSpeedNetwork.this.mDefaultCall.isCallFinish = true;
                SmartSpeedNetwork.this.mDefaultCall.isSuccess = true;
                SmartSpeedNetwork.this.mDefaultCall.callResponse = response;
                SmartSpeedNetwork.this.mDefaultCall.endTime = SystemClock.elapsedRealtime();
                SmartSpeedNetwork.this.mSmartMakeupResponse = SmartSpeedNetwork.this.convertResponse(response);
                countDownLatch.countDown();
                countDownLatch.countDown();
            }
        });
        // When a cellular makeup is allowed, a dedicated thread is started for it. The runnable
        // fires after durationToRice only if the default call has not yet settled the request.
        if (SmartSpeedHelper.getInstance().canSmartSpeedWithCellular(volleyRequestExt)) {
            traceInfo("SmartSpeedNetwork and current is wifi, prepare make up: " + volleyRequestExt.getOriginUrl());
            this.mSmartMakeupHandlerThread = new HandlerThread("cellular-makeup-" + hashCode());
            this.mSmartMakeupHandlerThread.start();
            this.mSmartHandler = new Handler(this.mSmartMakeupHandlerThread.getLooper());
            this.mSmartMakeupRunnable = new SmartSpeedRunnable(volleyRequestExt, convertToOkHttpRequest, countDownLatch);
            this.mSmartHandler.postDelayed(this.mSmartMakeupRunnable, SmartSpeedConfig.getConfig().durationToRice);
        } else {
            // No cellular side, so its count is consumed now, and the result depends on the
            // default call alone.
            countDownLatch.countDown();
        }
        try {
            // Blocks the calling thread; with no makeup planned, a default call that never calls
            // back keeps this waiting.
            countDownLatch.await();
        } catch (InterruptedException th) {
            traceInfo("SmartSpeedNetwork and latch wait exception: " + th.getMessage());
            // Restores the interrupt flag before converting to the IOException type that callers
            // of performRequest expect.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("latch wait interrupted");
        }
        // Example: the default call fails at 800 ms, and the cellular call starts at
        // durationToRice and succeeds, so its response is returned here.
        if (this.mSmartMakeupResponse != null) {
            return this.mSmartMakeupResponse;
        }
        if (this.mDefaultCall.callException == null) {
            throw new VolleyError("none result");
        }
        throw this.mDefaultCall.callException;
    }

    /**
     * Chooses between a synchronous cellular-only request and the racing path. On every exit, even
     * a thrown one, it commits statistics and removes the makeup thread.
     */
    private HttpResponse performRequestWithSmartNetwork(@NonNull VolleyRequestExt volleyRequestExt) throws VolleyError, IOException {
        HttpResponse httpResponse;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1115687410")) {
            return (HttpResponse) ipChange.ipc$dispatch("1115687410", new Object[]{this, volleyRequestExt});
        }
        try {
            if (SmartSpeedHelper.getInstance().useCellularNetworkHighPriority()) {
                traceInfo("SmartSpeedNetwork and use cellular network");
                OkHttpClient fetCellularClient = OkHttpClientFetcher.getInstance().fetCellularClient();
                if (fetCellularClient != null) {
                    // Runs synchronously on the calling thread; the call records stay untouched,
                    // so statistics receive their default values.
                    httpResponse = convertResponse(fetCellularClient.newCall(convertToOkHttpRequest(volleyRequestExt)).execute());
                } else {
                    traceInfo("SmartSpeedNetwork and use cellular network, but cellularClient is null, fallback");
                    httpResponse = performRequestWithRice(volleyRequestExt);
                }
            } else {
                traceInfo("SmartSpeedNetwork and use rice network");
                httpResponse = performRequestWithRice(volleyRequestExt);
            }
            return httpResponse;
        } finally {
            // Runs on every exit, so a pending makeup never starts after the request has returned
            // and the handler thread is not left running.
            VolleyRequestStatistic.getInstance().commitCellularSmartSpeed(volleyRequestExt.getVolleyRequest(), this.mDefaultCall, this.mCellularCall);
            if (this.mSmartHandler != null && this.mSmartMakeupRunnable != null) {
                traceInfo("SmartSpeedNetwork remove makeup: " + volleyRequestExt.getOriginUrl());
                this.mSmartHandler.removeCallbacks(this.mSmartMakeupRunnable);
            }
            if (this.mSmartMakeupHandlerThread != null) {
                traceInfo("SmartSpeedNetwork and stop thread" + volleyRequestExt.getOriginUrl());
                // quitSafely lets messages already due finish but drops delayed ones, which is why
                // removeCallbacks above is done first.
                this.mSmartMakeupHandlerThread.quitSafely();
            }
        }
    }

    @Override // com.alibaba.doraemon.impl.request.http.okhttp.OkHttpNetwork
    public HttpResponse performRequest(@NonNull VolleyRequestExt volleyRequestExt) throws VolleyError, IOException {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1491032195")) {
            return (HttpResponse) ipChange.ipc$dispatch("-1491032195", new Object[]{this, volleyRequestExt});
        }
        traceInfo("SmartSpeedNetwork: " + volleyRequestExt);
        // Installs a process-wide cookie store accepting all cookies, but only when no other
        // handler was registered.
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        }
        HttpResponse performRequestWithSmartNetwork = performRequestWithSmartNetwork(volleyRequestExt);
        // Not reached when the request throws, so mIsFinish stays false in that case.
        this.mIsFinish = true;
        return performRequestWithSmartNetwork;
    }

    /**
     * Closes any held responses and detaches the makeup observer; failures are only traced so that
     * release never throws.
     */
    @Override
    public void release() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-8029588")) {
            ipChange.ipc$dispatch("-8029588", new Object[]{this});
            return;
        }
        try {
            this.mDefaultCall.closeResponse();
            this.mCellularCall.closeResponse();
            if (this.mSmartMakeupRunnable != null) {
                this.mSmartMakeupRunnable.release();
            }
        } catch (Throwable th) {
            traceInfo("SmartSpeedNetwork release exception: " + th.getMessage());
        }
    }

    /**
     * Prefixes each trace with this instance's hash code so logs from concurrent requests can be
     * told apart; the makeup thread name uses the same value.
     */
    @Override // com.alibaba.doraemon.impl.request.http.okhttp.OkHttpNetwork
    public void traceInfo(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-220030550")) {
            ipChange.ipc$dispatch("-220030550", new Object[]{this, str});
            return;
        }
        super.traceInfo("[" + hashCode() + "]" + str);
    }
}
