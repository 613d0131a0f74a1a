/*
 * Keeps a process-wide registry mapping each RequestChannel to one dispatcher instance.
 * getInstance creates the single factory lazily. registerDispatcher stores or replaces a channel's
 * entry, and getRegisterDispatcher looks it up, returning null for a channel that has no entry.
 */
package com.alibaba.doraemon.impl.request.basechain.diapatcher;

import androidx.annotation.Nullable;

import com.alibaba.doraemon.impl.request.basechain.RequestChannel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RequestDispatcherFactory {
    private static transient IpChange $ipChange;
    /**
     * A ConcurrentHashMap lets registration and lookup run on different threads without extra
     * locking; it rejects null keys and values.
     */
    private final Map<RequestChannel, AbsRequestBaseDispatcher> mDispatcherMap = new ConcurrentHashMap<>();
    private volatile static RequestDispatcherFactory sInstance;
    public static RequestDispatcherFactory getInstance() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "471969967")) {
            return (RequestDispatcherFactory) ipChange.ipc$dispatch("471969967", new Object[0]);
        }
        // Double-checked locking: the volatile field publishes the fully built instance, and the
        // second check inside the lock stops two threads from each creating one.
        if (sInstance == null) {
            synchronized (RequestDispatcherFactory.class) {
                if (sInstance == null) {
                    sInstance = new RequestDispatcherFactory();
                }
            }
        }
        return sInstance;
    }

    private RequestDispatcherFactory() {

    }

    @Nullable
    public AbsRequestBaseDispatcher getRegisterDispatcher(RequestChannel channel) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1755876301")) {
            return (AbsRequestBaseDispatcher) ipChange.ipc$dispatch("-1755876301", new Object[]{this, channel});
        }
        // Returns the same dispatcher object on every call for a channel; a null channel throws
        // NullPointerException from ConcurrentHashMap.
        return mDispatcherMap.get(channel);
    }

    public void registerDispatcher(RequestChannel type, AbsRequestBaseDispatcher dispatcher) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "1338305103")) {
            ipChange.ipc$dispatch("1338305103", new Object[]{this, type, dispatcher});
            return;
        }
        // A null type or dispatcher is ignored without error, and registering a channel again
        // replaces its earlier dispatcher.
        if (type != null && dispatcher != null) {
            mDispatcherMap.put(type, dispatcher);
        }
    }
}
