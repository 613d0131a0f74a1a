/*
 * Forwards count, failure and success reports to an injected IRequestUsabilityStatistic after a
 * random sampling decision made on each call. Until setUsabilityStatistic supplies a non-null
 * reporter, every report method returns without doing anything.
 */
package com.alibaba.doraemon.impl.request.statistics;

import java.util.Map;
import java.util.Random;

public class RequestUsabilityStatistic {

    private static volatile RequestUsabilityStatistic sInstance;

    /**
     * Null until set, and checked at the start of each report method; a later
     * setUsabilityStatistic call replaces it.
     */
    private IRequestUsabilityStatistic mUsabilityStatistic;

    public static RequestUsabilityStatistic getInstance() {
        if (sInstance == null) {
            synchronized (RequestUsabilityStatistic.class) {
                if (sInstance == null) {
                    sInstance = new RequestUsabilityStatistic();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns false for a rate of zero or less and true for a rate of one. Otherwise
     * nextInt(sampleRate) yields a value from 0 to sampleRate-1, and only the value sampleRate/2
     * passes, so about one call in sampleRate reports. With a rate of 10, only a draw of 5 passes,
     * which is a one-in-ten chance.
     */
    private boolean isReportBaseOnSample(int sampleRate) {
        if (sampleRate <= 0) {
            return false;
        }
        if (sampleRate == 1) {
            return true;
        }
        return new Random().nextInt(sampleRate) == sampleRate / 2;
    }

    public void reportCount(int sampleRate, String moduleName, String pointName, Map<String, String> dimensionMap, Map<String, String> dimensionSet) {
        if (mUsabilityStatistic == null) {
            return;
        }
        if (isReportBaseOnSample(sampleRate)) {
            mUsabilityStatistic.reportCount(moduleName, pointName, dimensionMap, dimensionSet);
        }
    }

    public void reportFail(int sampleRate, String moduleName, String pointName, String errorCode, String errorMsg, Map<String, String> dimensionMap, Map<String, String> dimensionSet) {
        if (mUsabilityStatistic == null) {
            return;
        }
        if (isReportBaseOnSample(sampleRate)) {
            mUsabilityStatistic.reportFail(moduleName, pointName, errorCode, errorMsg, dimensionMap, dimensionSet);
        }
    }

    public void reportSuccess(int sampleRate, String moduleName, String pointName, Map<String, String> dimensionMap, Map<String, String> dimensionSet) {
        if (mUsabilityStatistic == null) {
            return;
        }
        if (isReportBaseOnSample(sampleRate)) {
            mUsabilityStatistic.reportSuccess(moduleName, pointName, dimensionMap, dimensionSet);
        }
    }

    private RequestUsabilityStatistic() {
    }

    /**
     * Passing null turns reporting off again.
     */
    public void setUsabilityStatistic(IRequestUsabilityStatistic usabilityStatistic) {
        this.mUsabilityStatistic = usabilityStatistic;
    }
}
