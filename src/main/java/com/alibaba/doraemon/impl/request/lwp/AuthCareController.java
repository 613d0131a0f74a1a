/*
 * Tracks requests sent over the LWP channel so they can be failed and cancelled together with an
 * error that names logout as the cause. Callers add a request with recordLwpRequest and drop it
 * with removeLwpRequestRecord, and both methods ignore null and non-LWP requests. clearLwpRequest
 * copies the shared list under its lock, then posts an error to each copied request and cancels it
 * outside the lock.
 */
package com.alibaba.doraemon.impl.request.lwp;

import com.alibaba.doraemon.impl.request.Volley;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.VolleyRequest;
import com.alibaba.doraemon.impl.request.basechain.RequestChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * lwp 请求辅助器
 *
 */
public class AuthCareController {

    private static volatile AuthCareController sInstance;

    /**
     * Guarded by its own monitor on every add, remove and copy, and holds only LWP-channel
     * requests.
     */
    private final List<VolleyRequest<?>> mLwpRequests = new ArrayList<>(6);

    private AuthCareController() {
    }

    public static AuthCareController getInstance() {
        if (sInstance == null) {
            synchronized (AuthCareController.class) {
                if (sInstance == null) {
                    sInstance = new AuthCareController();
                }
            }
        }
        return sInstance;
    }

    public void clearLwpRequest() {
        // This check runs without the lock as an early exit; the size is checked again under the
        // lock before copying.
        if (mLwpRequests.isEmpty()) {
            return;
        }
        List<VolleyRequest<?>> requests = null;
        synchronized (mLwpRequests) {
            if (mLwpRequests.size() > 0) {
                requests = new ArrayList<>(mLwpRequests.size());
                requests.addAll(mLwpRequests);
            }
        }
        if (requests == null) {
            return;
        }
        // The loop runs over the copy, so postError and cancel run without the lock held, and the
        // shared list can change meanwhile without breaking iteration.
        for (VolleyRequest<?> request : requests) {
            Volley.instance(null).delivery().postError(request, new VolleyError("request error because of logout!"));
            request.getRequest().cancel(true);
        }
    }

    public void recordLwpRequest(VolleyRequest<?> request) {
        if (request == null) {
            return;
        }
        if (RequestChannel.LWP != request.getRequestChannel()) {
            return;
        }

        synchronized (mLwpRequests) {
            mLwpRequests.add(request);
        }
    }

    public void removeLwpRequestRecord(VolleyRequest<?> request) {
        if (request == null) {
            return;
        }
        if (RequestChannel.LWP != request.getRequestChannel()) {
            return;
        }

        synchronized (mLwpRequests) {
            mLwpRequests.remove(request);
        }
    }
}
