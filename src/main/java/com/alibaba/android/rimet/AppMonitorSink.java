/*
 * Adapts four library statistics interfaces onto AppMonitor. install builds one sink and sets it
 * as the target of all four. Stat points are turned into dimension and measure sets and committed,
 * counters and alarms are forwarded by module and point, and robot alarms become failed alarms
 * under one fixed module.
 */
package com.alibaba.android.rimet;

import com.alibaba.android.dingtalk.secaop.common.SecAopAlarm;
import com.alibaba.android.dingtalk.secaop.common.SecAopStatistics;
import com.alibaba.doraemon.impl.request.statistics.IRequestUsabilityStatistic;
import com.alibaba.doraemon.impl.request.statistics.RequestUsabilityStatistic;
import com.alibaba.doraemon.stats.CoreStatistic;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.Map;

/**
 * Hands the libraries' statistics to the app monitor: Doraemon's request points and usability
 * reports, and the security layer's stat points and robot alarms. The start installs it.
 */
public class AppMonitorSink implements CoreStatistic.StatisticSink, IRequestUsabilityStatistic,
        SecAopStatistics.StatisticsImpl, SecAopAlarm.AlarmImpl {
    /**
     * Module under which every robot alarm is committed, with the alarm's biz as the point.
     */
    private static final String MODULE_SEC_AOP_ALARM = "SecAopAlarm";

    public static void install() {
        // One instance serves all four interfaces; it holds no state, so sharing it couples
        // nothing between them.
        AppMonitorSink sink = new AppMonitorSink();
        CoreStatistic.getInstance().setStatisticSink(sink);
        RequestUsabilityStatistic.getInstance().setUsabilityStatistic(sink);
        SecAopStatistics.setImpl(sink);
        SecAopAlarm.setAlarmImpl(sink);
    }

    /** A stat point is registered with the names it is committed with, then committed. */
    @Override
    public void commit(String module, String point, Map<String, String> dimensions, Map<String, Double> measures) {
        // The map keys name the dimensions and measures, and the values fill them: {"api":"login"}
        // and {"cost":12.0} give dimension api=login and measure cost=12.0.
        DimensionSet dimensionSet = DimensionSet.create();
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        // A null map leaves its sets empty, so the point is still registered and committed, just
        // without those names.
        if (dimensions != null) {
            for (Map.Entry<String, String> entry : dimensions.entrySet()) {
                dimensionSet.addDimension(entry.getKey());
                dimensionValues.setValue(entry.getKey(), entry.getValue());
            }
        }
        MeasureSet measureSet = MeasureSet.create();
        MeasureValueSet measureValues = MeasureValueSet.create();
        if (measures != null) {
            for (Map.Entry<String, Double> entry : measures.entrySet()) {
                measureSet.addMeasure(entry.getKey());
                measureValues.setValue(entry.getKey(), entry.getValue());
            }
        }
        // Registering comes first because the commit's values must match names known for that
        // module and point; it happens again on every commit.
        AppMonitor.register(module, point, measureSet, dimensionSet);
        AppMonitor.Stat.commit(module, point, dimensionValues, measureValues);
    }

    @Override
    public void commitAppMonitorStat(String module, String point, Map<String, String> dimensions, Map<String, Double> measures) {
        // The library's app-monitor stat takes the same path as commit.
        commit(module, point, dimensions, measures);
    }

    @Override
    public void reportCount(String moduleName, String pointName, Map<String, String> dimensionMap, Map<String, String> dimensionSet) {
        // Each report counts as 1; the two maps do not reach the counter.
        AppMonitor.Counter.commit(moduleName, pointName, 1);
    }

    @Override
    public void reportFail(String moduleName, String pointName, String errorCode, String errorMsg, Map<String, String> dimensionMap, Map<String, String> dimensionSet) {
        // Only module, point, code and message are committed; the maps are not passed on.
        AppMonitor.Alarm.commitFail(moduleName, pointName, errorCode, errorMsg);
    }

    @Override
    public void reportSuccess(String moduleName, String pointName, Map<String, String> dimensionMap, Map<String, String> dimensionSet) {
        AppMonitor.Alarm.commitSuccess(moduleName, pointName);
    }

    /** A robot alarm is committed as a failed alarm of its biz, with its title as the code. */
    @Override
    public void robotAlarm(String biz, int level, String title, Map<String, String> extras, String content,
            SecAopAlarm.AlarmImpl.OnAlarmFinished onAlarmFinished) {
        // The title serves as the error code and the content as the message; level and extras are
        // not passed on.
        AppMonitor.Alarm.commitFail(MODULE_SEC_AOP_ALARM, biz, title, content);
        // The finish callback is optional and is told of success right after the commit, without
        // waiting for any delivery.
        if (onAlarmFinished != null) {
            onAlarmFinished.succeed();
        }
    }
}
