package com.alibaba.doraemon.impl.request.http;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.DoraemonLog;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.http.model.VolleyRequestExt;

import org.apache.http.HttpResponse;

import java.io.IOException;

/** Sends one request and answers with the server's response; release frees what it holds. */
public abstract class BaseNetwork {
    public abstract HttpResponse performRequest(@NonNull VolleyRequestExt volleyRequestExt) throws VolleyError, IOException;

    public abstract void release();

    public void traceInfo(String info) {
        DoraemonLog.outLogError("request", info);
    }
}
