// Stand-in for the monitoring SDK and its collecting server, kept in memory. Counters add up the
// values committed under module, point and argument. A stat point must be registered with its
// dimension and measure names first; a commit to an unregistered point, or one naming a dimension
// or measure the point does not have, is dropped. Alarms count successes and failures by error code.
package com.alibaba.mtl.appmonitor;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppMonitor {
    private static final Map<String, Double> COUNTS = new ConcurrentHashMap<>();
    private static final Map<String, Object[]> POINTS = new ConcurrentHashMap<>();
    private static final Map<String, List<DimensionValueSet>> STATS = new ConcurrentHashMap<>();
    private static final Map<String, Integer> ALARMS = new ConcurrentHashMap<>();

    public static void register(String module, String point, MeasureSet measures, DimensionSet dimensions) {
        POINTS.put(module + "/" + point, new Object[]{measures, dimensions});
    }

    /** The sum of the counter's committed values. */
    public static double getCount(String module, String point, String arg) {
        Double count = COUNTS.get(module + "/" + point + "/" + arg);
        return count == null ? 0 : count;
    }

    /** The dimension values of the stat commits kept for a point. */
    public static List<DimensionValueSet> getStatCommits(String module, String point) {
        List<DimensionValueSet> commits = STATS.get(module + "/" + point);
        return commits == null ? new ArrayList<>() : new ArrayList<>(commits);
    }

    /** How many alarms of a point were committed as successes (errorCode null) or as failures with errorCode. */
    public static int getAlarmCount(String module, String point, String errorCode) {
        Integer count = ALARMS.get(module + "/" + point + "/" + errorCode);
        return count == null ? 0 : count;
    }

    public static class Alarm {
        public static void commitSuccess(String module, String point) {
            ALARMS.merge(module + "/" + point + "/" + null, 1, Integer::sum);
        }

        public static void commitFail(String module, String point, String errorCode, String errorMsg) {
            ALARMS.merge(module + "/" + point + "/" + errorCode, 1, Integer::sum);
        }
    }

    public static class Counter {
        public static void commit(String module, String point, String arg, double value) {
            COUNTS.merge(module + "/" + point + "/" + arg, value, Double::sum);
        }

        public static void commit(String module, String point, double value) {
            commit(module, point, null, value);
        }
    }

    public static class Stat {
        public static void commit(String module, String point, DimensionValueSet dimensionValues, MeasureValueSet measureValues) {
            Object[] registered = POINTS.get(module + "/" + point);
            if (registered == null
                    || !((MeasureSet) registered[0]).getMeasures().containsAll(measureValues.getMap().keySet())
                    || !((DimensionSet) registered[1]).getDimensions().containsAll(dimensionValues.getMap().keySet())) {
                return;
            }
            STATS.computeIfAbsent(module + "/" + point, key -> Collections.synchronizedList(new ArrayList<>())).add(dimensionValues);
        }
    }
}
