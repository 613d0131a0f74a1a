package com.alibaba.alimei.restfulapi.service;

import com.alibaba.alimei.restfulapi.exception.NetworkException;
import com.alibaba.alimei.restfulapi.exception.ServiceException;

import java.io.IOException;
import java.util.Map;

/**
 * Receives the outcome of one RpcService call. Calls that return no data are typed
 * RpcCallback<RpcCallback.Void>.
 */
public interface RpcCallback<T> {

    /**
     * Payload type for calls without data. The constructor is private, so instance() is the only
     * way to get a value.
     */
    public final static class Void {
        public static volatile Void instance = new Void();

        private Void() {
        }

        public static Void instance() {
            return instance;
        }
    }

    void onPostExecute(T result);

    /**
     * Receives the request url and headers. It may throw IOException. Callbacks that need neither
     * keep this empty default.
     */
    default void onPreExecute(String url, Map<String, String> headers) throws IOException {
    }

    void onSuccess(T result);

    void onServiceException(ServiceException ex);

    void onNetworkException(NetworkException ex);
}
