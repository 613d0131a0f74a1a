/*
 * Reports request metrics for the volleyRequest module to CoreStatistic under four points: request
 * results, cache lookups, flow control decisions and cellular smart-speed calls. The singleton's
 * constructor registers each point's dimension and measure names once, so every commit made
 * through getInstance comes after registration. Each commit method builds a string dimension map
 * keyed by the names registered for that point and always adds the URL host. Three of the points
 * also get a cost measure, and booleans are written as the strings "true" or "false".
 */
package com.alibaba.doraemon.impl.request.statistics;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.impl.cache.CacheStatisticModel;
import com.alibaba.doraemon.impl.request.RequestUtil;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.VolleyRequest;
import com.alibaba.doraemon.impl.request.VolleyResponse;
import com.alibaba.doraemon.impl.request.basechain.flowcontrol.FlowControlResult;
import com.alibaba.doraemon.impl.request.http.okhttp.SmartSpeedNetwork;
import com.alibaba.doraemon.stats.CoreStatistic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolleyRequestStatistic {

    /* ---------------------- point ---------------------- */
    private static final String MODULE = "volleyRequest";

    /**
     * Point for the overall request outcome, committed by commitRequestResult.
     */
    private static final String POINT_REQUEST = "volleyRequest";

    /**
     * Point for cache lookups, committed by commitCacheHit.
     */
    private static final String POINT_CACHE = "requestCache";

    /**
     * Point for flow control decisions, committed by commitFlowControl.
     */
    private static final String POINT_FLOW_CONTROL = "flowControl";

    /**
     * Point for cellular smart-speed calls, committed by commitCellularSmartSpeed.
     */
    private static final String POINT_SMART_SPEED_CELLULAR = "smartSpeedCellular";

    /* ---------------------- dimension ---------------------- */
    private static final String DIMENSION_CHANNEL = "requestChannel";

    /**
     * Shared by the request point and the smart-speed point.
     */
    private static final String DIMENSION_SUCCESS = "success";

    private static final String DIMENSION_ERROR_CODE = "requestErrorCode";

    private static final String DIMENSION_ERROR_MSG = "requestErrorMsg";

    /**
     * Host of the request URL, a dimension of all four points.
     */
    private static final String DIMENSION_HOST = "requestHost";

    private static final String DIMENSION_HIT_CACHE = "cacheHit";

    private static final String DIMENSION_HAS_MEMORY_CACHE = "hasMemoryCache";

    private static final String DIMENSION_HAS_CUSTOM_CACHE = "hasCustomCache";

    private static final String DIMENSION_HAS_DEFAULT_CACHE = "hasDefaultCache";

    private static final String DIMENSION_MEMORY_CACHE_HIT = "memoryCacheHit";

    private static final String DIMENSION_CUSTOM_CACHE_HIT = "customCacheHit";

    private static final String DIMENSION_DEFAULT_CACHE_HIT = "defaultCacheHit";

    private static final String DIMENSION_SMART_SPEED_CELLULAR_QUICK = "smartSpeedCellularQuick";

    private static final String DIMENSION_FLOW_CONTROL_TYPE = "flowControlType";

    private static final String DIMENSION_FLOW_CONTROL_STOP_REQUEST = "flowControlStopRequest";

    /* ---------------------- measure ---------------------- */
    private static final String MEASURE_COST = "cost";

    private static volatile VolleyRequestStatistic sInstance;

    /**
     * Registration happens during construction, so no caller can commit before the points are
     * registered.
     */
    private VolleyRequestStatistic() {
        register();
    }

    public static VolleyRequestStatistic getInstance() {
        if (sInstance == null) {
            synchronized (VolleyRequestStatistic.class) {
                if (sInstance == null) {
                    sInstance = new VolleyRequestStatistic();
                }
            }
        }
        return sInstance;
    }

    /**
     * Declares the dimension and measure names of each point, and the commit methods below must
     * use keys from the matching list. dimensionSet and measureSet get new lists for each point
     * instead of being cleared, so lists already passed to CoreStatistic are not altered.
     */
    private void register() {
        // volleyRequest
        List<String> dimensionSet = new ArrayList<>();
        List<String> measureSet;
        // dimension
        dimensionSet.add(DIMENSION_CHANNEL);
        dimensionSet.add(DIMENSION_SUCCESS);
        dimensionSet.add(DIMENSION_HOST);
        // measure
        measureSet = new ArrayList<>();
        measureSet.add(MEASURE_COST);
        CoreStatistic.getInstance().register(MODULE, POINT_REQUEST, dimensionSet, measureSet);

        // requestCache
        // dimension
        dimensionSet = new ArrayList<>();
        dimensionSet.add(DIMENSION_HAS_MEMORY_CACHE);
        dimensionSet.add(DIMENSION_HAS_CUSTOM_CACHE);
        dimensionSet.add(DIMENSION_HAS_DEFAULT_CACHE);
        dimensionSet.add(DIMENSION_MEMORY_CACHE_HIT);
        dimensionSet.add(DIMENSION_CUSTOM_CACHE_HIT);
        dimensionSet.add(DIMENSION_DEFAULT_CACHE_HIT);
        dimensionSet.add(DIMENSION_HIT_CACHE);
        dimensionSet.add(DIMENSION_HOST);
        // measure
        measureSet = new ArrayList<>();
        measureSet.add(MEASURE_COST);
        CoreStatistic.getInstance().register(MODULE, POINT_CACHE, dimensionSet, measureSet);

        // flow control
        // dimension
        dimensionSet = new ArrayList<>();
        dimensionSet.add(DIMENSION_HOST);
        dimensionSet.add(DIMENSION_FLOW_CONTROL_TYPE);
        dimensionSet.add(DIMENSION_FLOW_CONTROL_STOP_REQUEST);
        // Flow control has no measures, so an empty list is registered here and commitFlowControl
        // commits an empty measure map.
        CoreStatistic.getInstance().register(MODULE, POINT_FLOW_CONTROL, dimensionSet, new ArrayList<String>());

        // cellular - smart speed
        // dimension
        dimensionSet = new ArrayList<>();
        dimensionSet.add(DIMENSION_HOST);
        dimensionSet.add(DIMENSION_SUCCESS);
        dimensionSet.add(DIMENSION_ERROR_MSG);
        dimensionSet.add(DIMENSION_SMART_SPEED_CELLULAR_QUICK);
        // measure
        measureSet = new ArrayList<>();
        measureSet.add(MEASURE_COST);
        CoreStatistic.getInstance().register(MODULE, POINT_SMART_SPEED_CELLULAR, dimensionSet, measureSet);
    }

    /**
     * Records which cache layers existed and which hit for one lookup, plus its cost. The seven
     * flags of model map one to one onto the requestCache dimensions other than host.
     */
    public void commitCacheHit(VolleyRequest<?> request, CacheStatisticModel model, double cost) {
        Map<String, String> dimensionSet = new HashMap<>();
        dimensionSet.put(DIMENSION_HOST, RequestUtil.getUrlHost(request.getUrl()));
        dimensionSet.put(DIMENSION_HAS_MEMORY_CACHE, model.hasMemoryCache ? "true" : "false");
        dimensionSet.put(DIMENSION_HAS_CUSTOM_CACHE, model.hasCustomCache ? "true" : "false");
        dimensionSet.put(DIMENSION_HAS_DEFAULT_CACHE, model.hasDefaultCache ? "true" : "false");
        dimensionSet.put(DIMENSION_MEMORY_CACHE_HIT, model.memoryCacheHit ? "true" : "false");
        dimensionSet.put(DIMENSION_CUSTOM_CACHE_HIT, model.customCacheHit ? "true" : "false");
        dimensionSet.put(DIMENSION_DEFAULT_CACHE_HIT, model.defaultCacheHit ? "true" : "false");
        dimensionSet.put(DIMENSION_HIT_CACHE, model.hit ? "true" : "false");

        Map<String, Double> measureSet = new HashMap<>();
        // cost is passed through unchanged as the cost measure, in whatever unit the caller
        // measured.
        measureSet.put(MEASURE_COST, cost);
        CoreStatistic.getInstance().commit(MODULE, POINT_CACHE, dimensionSet, measureSet);
    }

    public void commitCellularSmartSpeed(@NonNull VolleyRequest<?> request,
                                         @NonNull SmartSpeedNetwork.SmartSpeedCall speedCall,
                                         @NonNull SmartSpeedNetwork.SmartSpeedCall defaultCall) {
        // A default call with a begin time of zero or less is not reported at all.
        if (defaultCall.beginTime <= 0) {
            return;
        }

        Map<String, String> dimensionSet = new HashMap<>();
        dimensionSet.put(DIMENSION_HOST, RequestUtil.getUrlHost(request.getUrl()));
        dimensionSet.put(DIMENSION_SUCCESS, String.valueOf(defaultCall.isSuccess));
        // The error message dimension is set only when the default call has an exception;
        // otherwise it is left out of the map.
        if (defaultCall.callException != null) {
            dimensionSet.put(DIMENSION_ERROR_MSG, defaultCall.callException.getMessage());
        }
        // Quick is true only when the speed call failed and the default call succeeded. For
        // example, a successful speed call gives false whatever the default call did, and two
        // failed calls also give false.
        dimensionSet.put(DIMENSION_SMART_SPEED_CELLULAR_QUICK, (speedCall.isSuccess || !defaultCall.isSuccess) ? "false" : "true");

        Map<String, Double> measureSet = new HashMap<>();
        // Cost, success and error all describe the default call, while speedCall only feeds the
        // quick flag.
        measureSet.put(MEASURE_COST, defaultCall.getCost());
        CoreStatistic.getInstance().commit(MODULE, POINT_SMART_SPEED_CELLULAR, dimensionSet, measureSet);
    }

    public void commitFlowControl(VolleyRequest<?> request, FlowControlResult flowControlResult) {
        // A null result commits nothing.
        if (flowControlResult == null) {
            return;
        }

        Map<String, String> dimensionSet = new HashMap<>();
        dimensionSet.put(DIMENSION_HOST, RequestUtil.getUrlHost(request.getUrl()));
        dimensionSet.put(DIMENSION_FLOW_CONTROL_TYPE, flowControlResult.flowControlType);
        dimensionSet.put(DIMENSION_FLOW_CONTROL_STOP_REQUEST, flowControlResult.stopRequest ? "true" : "false");
        CoreStatistic.getInstance().commit(MODULE, POINT_FLOW_CONTROL, dimensionSet, new HashMap<String, Double>());
    }

    /**
     * Success depends only on whether error is null; response is not read.
     */
    public void commitRequestResult(VolleyRequest<?> request, VolleyResponse<?> response, VolleyError error,
                                    double cost) {
        Map<String, String> dimensionSet = new HashMap<>();
        dimensionSet.put(DIMENSION_HOST, RequestUtil.getUrlHost(request.getUrl()));
        dimensionSet.put(DIMENSION_CHANNEL, request.getRequestChannel().getName());
        dimensionSet.put(DIMENSION_SUCCESS, (error == null) ? "true" : "false");

        Map<String, Double> measureSet = new HashMap<>();
        measureSet.put(MEASURE_COST, cost);
        CoreStatistic.getInstance().commit(MODULE, POINT_REQUEST, dimensionSet, measureSet);
    }
}
