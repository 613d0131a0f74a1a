/*
 * Base for a handler that declares which named APIs it supports and runs calls to them. The
 * constructor calls init, where subclasses are expected to register entries with addApi. The
 * isSupportApi, getSupportApi and getSupportApis methods then read that registry by name.
 * Asynchronous calls go through the abstract callback form of process. The synchronous form
 * answers with a not-supported error unless a subclass overrides it.
 */
package com.alibaba.android.dingtalk.extension.api;

import androidx.annotation.NonNull;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiParams;

public abstract class ApiHandler {
    private static transient IpChange $ipChange;
    /**
     * Keyed by ApiInfo.apiName, so registering a second entry under the same name replaces the
     * first.
     */
    private final Map<String, ApiInfo> mSupportApis = new HashMap(0);

    public abstract void init();

    public abstract void process(@NonNull String str, @NonNull ApiParams apiParams, @NonNull ApiCallback<ApiResponse> apiCallback);

    /**
     * Pairs an API name with whether it runs blocking; the two-argument isSupportApi checks both
     * fields.
     */
    public static class ApiInfo {
        private static transient IpChange $ipChange;
        public final String apiName;
        public final boolean blocking;

        public ApiInfo(@NonNull String apiName, boolean blocking) {
            this.apiName = apiName;
            this.blocking = blocking;
        }

        public boolean isBlocking() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-2044255420")) {
                return ((Boolean) ipChange.ipc$dispatch("-2044255420", new Object[]{this})).booleanValue();
            }
            return this.blocking;
        }
    }

    public ApiHandler() {
        // init runs during superclass construction, before a subclass's own field initializers and
        // constructor body, so subclass instance fields are still at their default values inside
        // init.
        init();
    }

    public final boolean isSupportApi(String apiName) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1660956810")) {
            return ((Boolean) ipChange.ipc$dispatch("1660956810", new Object[]{this, apiName})).booleanValue();
        }
        return this.mSupportApis.containsKey(apiName);
    }

    /**
     * True only for a registered name whose blocking flag matches, e.g. an API registered with
     * blocking true is reported unsupported when asked with false.
     */
    public final boolean isSupportApi(String apiName, boolean blocking) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-49900782")) {
            return ((Boolean) ipChange.ipc$dispatch("-49900782", new Object[]{this, apiName, Boolean.valueOf(blocking)})).booleanValue();
        }
        ApiInfo curApiInfo = this.mSupportApis.get(apiName);
        if (curApiInfo == null || curApiInfo.blocking != blocking) {
            return false;
        }
        return true;
    }

    public final void addApi(@NonNull ApiInfo apiInfo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-714295352")) {
            ipChange.ipc$dispatch("-714295352", new Object[]{this, apiInfo});
        } else {
            this.mSupportApis.put(apiInfo.apiName, apiInfo);
        }
    }

    public final ApiInfo getSupportApi(String apiName) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1976530148")) {
            return (ApiInfo) ipChange.ipc$dispatch("1976530148", new Object[]{this, apiName});
        }
        return this.mSupportApis.get(apiName);
    }

    public ApiResponse process(@NonNull String apiName, @NonNull ApiParams param) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-551519644")) {
            return (ApiResponse) ipChange.ipc$dispatch("-551519644", new Object[]{this, apiName, param});
        }
        // The default synchronous result is an ERROR response with code 1001, the NOT_SUPPORT
        // value, and a null result; subclasses that serve synchronous calls override this.
        return new ApiResponse(ApiResponse.Type.ERROR, 1001);
    }

    @NonNull
    public final List<ApiInfo> getSupportApis() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1402017016")) {
            return (List) ipChange.ipc$dispatch("-1402017016", new Object[]{this});
        }
        // Returns a new list, so callers can change it without touching the registry; its order
        // follows HashMap iteration and is not fixed.
        return new ArrayList(this.mSupportApis.values());
    }
}
