package com.alibaba.doraemon.track;

import com.alibaba.doraemon.impl.request.VolleyRequest;

/** Finds the StatModel that travels with a request. */
public class StatModelHelper {
    public static StatModel getStatModelFromRequest(VolleyRequest<?> request) {
        return request == null ? null : request.getStatModel();
    }
}
