/*
 * Keeps one process-wide registry of statistic points, keyed by "module/point", together with one
 * sink. register stores the allowed dimension and measure names. commit filters the given maps
 * down to those names and passes them to the sink. A commit is dropped if the point was never
 * registered or no sink is set.
 */
package com.alibaba.doraemon.stats;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Statistic points by module and name. A point must be registered with its dimension and measure
 * names before commits to it count; a commit keeps only the registered names and goes to the sink.
 */
public class CoreStatistic {
    public interface StatisticSink {
        void commit(String module, String point, Map<String, String> dimensions, Map<String, Double> measures);
    }

    private static final CoreStatistic sInstance = new CoreStatistic();
    /**
     * Index 0 holds the dimension names and index 1 the measure names. Registering the same module
     * and point again replaces both.
     */
    private final Map<String, List<String>[]> mPoints = new ConcurrentHashMap<>();
    private volatile StatisticSink mSink;

    public static CoreStatistic getInstance() {
        return sInstance;
    }

    public void setStatisticSink(StatisticSink sink) {
        mSink = sink;
    }

    @SuppressWarnings("unchecked")
    public void register(String module, String point, List<String> dimensions, List<String> measures) {
        mPoints.put(module + "/" + point, new List[]{dimensions, measures});
    }

    public void commit(String module, String point, Map<String, String> dimensions, Map<String, Double> measures) {
        List<String>[] names = mPoints.get(module + "/" + point);
        // The sink is read once, so a concurrent setStatisticSink cannot change it between the
        // null check and the call.
        StatisticSink sink = mSink;
        if (names == null || sink == null) {
            return;
        }
        // A registered name that is missing from the input is left out, not filled in. A null
        // input map gives an empty map.
        Map<String, String> dims = new HashMap<>();
        for (String name : names[0]) {
            if (dimensions != null && dimensions.containsKey(name)) {
                dims.put(name, dimensions.get(name));
            }
        }
        Map<String, Double> values = new HashMap<>();
        for (String name : names[1]) {
            if (measures != null && measures.containsKey(name)) {
                values.put(name, measures.get(name));
            }
        }
        sink.commit(module, point, dims, values);
    }
}
