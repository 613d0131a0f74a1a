/*
 * Checks two statistic paths. The first is VolleyRequestStatistic's cache-hit point, caught by a
 * CoreStatistic sink that keeps the dimensions of "requestCache" commits. The second is
 * RequestUsabilityStatistic's sampling, caught by a stub IRequestUsabilityStatistic that logs one
 * line per report. Both the sink and the stub are installed on the instances returned by
 * getInstance.
 */
package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.impl.cache.CacheStatisticModel;
import com.alibaba.doraemon.impl.request.statistics.IRequestUsabilityStatistic;
import com.alibaba.doraemon.impl.request.statistics.RequestUsabilityStatistic;
import com.alibaba.doraemon.impl.request.statistics.VolleyRequestStatistic;
import com.alibaba.doraemon.stats.CoreStatistic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /** The cache point reports each cache's presence and hit under its own dimension. */
    @Test
    public void cachePointReportsEachCache() {
        // The list is read right after commitCacheHit without waiting, so the commit is expected
        // to reach the sink on this thread.
        final List<Map<String, String>> committed = new ArrayList<>();
        CoreStatistic.getInstance().setStatisticSink((module, point, dims, measures) -> {
            if ("requestCache".equals(point)) {
                committed.add(dims);
            }
        });
        CacheStatisticModel model = new CacheStatisticModel();
        model.hasMemoryCache = true;
        model.memoryCacheHit = true;
        model.hit = true;
        // The host dimension is taken from the request URL; the last argument, 12, is not
        // asserted.
        VolleyRequestStatistic.getInstance().commitCacheHit(Recorder.request("https://img.example/a"), model, 12);
        Map<String, String> dims = committed.get(0);
        assertEquals("img.example", dims.get("requestHost"));
        assertEquals("true", dims.get("hasMemoryCache"));
        // hasCustomCache is never set on the model, and the point is expected to report it as
        // "false".
        assertEquals("false", dims.get("hasCustomCache"));
        assertEquals("true", dims.get("memoryCacheHit"));
    }

    @Test
    public void usabilityReportsFollowTheSampleRate() {
        final List<String> reports = new ArrayList<>();
        RequestUsabilityStatistic.getInstance().setUsabilityStatistic(new IRequestUsabilityStatistic() {
            @Override
            public void reportCount(String moduleName, String pointName, Map<String, String> dimensionMap, Map<String, String> dimensionSet) {
                reports.add("count " + pointName);
            }

            @Override
            public void reportFail(String moduleName, String pointName, String errorCode, String errorMsg, Map<String, String> dimensionMap, Map<String, String> dimensionSet) {
                reports.add("fail " + pointName + " " + errorCode);
            }

            @Override
            public void reportSuccess(String moduleName, String pointName, Map<String, String> dimensionMap, Map<String, String> dimensionSet) {
                reports.add("success " + pointName);
            }
        });
        RequestUsabilityStatistic statistic = RequestUsabilityStatistic.getInstance();
        // The first argument is the sample rate: only the fail call with rate 1 is expected to
        // report, while rates 0 and -3 drop the success and count calls.
        statistic.reportFail(1, "m", "p", "500", "down", null, null);
        statistic.reportSuccess(0, "m", "p", null, null);
        statistic.reportCount(-3, "m", "p", null, null);
        assertEquals(1, reports.size());
        // The stub formats the line from point name and error code, giving "fail p 500".
        assertEquals("fail p 500", reports.get(0));
    }
}
