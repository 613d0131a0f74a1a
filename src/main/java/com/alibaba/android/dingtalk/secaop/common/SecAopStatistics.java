/*
 * Collects string dimensions and double measures in small map wrappers and hands them to a
 * pluggable StatisticsImpl through commit. Callers build a StringDimensions and a DoubleMeasures
 * with create, fill them with put, and pass both to commit along with two identifiers; commit
 * unwraps the maps and forwards them. When no implementation is set nothing is sent, and a
 * Throwable from the implementation is logged instead of reaching the caller.
 */
package com.alibaba.android.dingtalk.secaop.common;

import android.text.TextUtils;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;
import java.util.Map;

public class SecAopStatistics {
    private static transient IpChange $ipChange;
    public static StatisticsImpl impl;

    public interface StatisticsImpl {
        void commitAppMonitorStat(String str, String str2, Map<String, String> map, Map<String, Double> map2);
    }

    private SecAopStatistics() {
    }

    public static void setImpl(StatisticsImpl statisticsImpl) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1353314183")) {
            ipChange.ipc$dispatch("1353314183", new Object[]{statisticsImpl});
            return;
        }
        impl = statisticsImpl;
    }

    public static class StringDimensions {
        private static transient IpChange $ipChange;
        /**
         * Public and mutable, so put guards against it having been set to null; a HashMap accepts
         * null values, so a null dimension value is still stored.
         */
        public Map<String, String> values = new HashMap<>();

        public static StringDimensions create() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1345872331")) {
                return (StringDimensions) ipChange.ipc$dispatch("-1345872331", new Object[0]);
            }
            return new StringDimensions();
        }

        /**
         * Null or empty keys are skipped, and a repeated key replaces the earlier value: putting
         * step=a and then step=b leaves only b.
         */
        public void put(String str, String str2) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1479446646")) {
                ipChange.ipc$dispatch("1479446646", new Object[]{this, str, str2});
            } else if (this.values != null && !TextUtils.isEmpty(str)) {
                this.values.put(str, str2);
            }
        }

        /**
         * Returns the live map rather than a copy, so later puts are visible to anyone holding it.
         */
        public Map<String, String> values() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-4736217")) {
                return (Map) ipChange.ipc$dispatch("-4736217", new Object[]{this});
            }
            return this.values;
        }
    }

    public static class DoubleMeasures {
        private static transient IpChange $ipChange;
        public Map<String, Double> values = new HashMap<>();

        public static DoubleMeasures create() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1123966853")) {
                return (DoubleMeasures) ipChange.ipc$dispatch("1123966853", new Object[0]);
            }
            return new DoubleMeasures();
        }

        /**
         * Boxes d to Double; the same null-map and empty-key rules as StringDimensions.put apply.
         */
        public void put(String str, double d) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-731356406")) {
                ipChange.ipc$dispatch("-731356406", new Object[]{this, str, Double.valueOf(d)});
            } else if (this.values != null && !TextUtils.isEmpty(str)) {
                this.values.put(str, Double.valueOf(d));
            }
        }

        public Map<String, Double> values() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1255022561")) {
                return (Map) ipChange.ipc$dispatch("-1255022561", new Object[]{this});
            }
            return this.values;
        }
    }

    public static void commit(String str, String str2, StringDimensions stringDimensions, DoubleMeasures doubleMeasures) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1538090788")) {
            ipChange.ipc$dispatch("-1538090788", new Object[]{str, str2, stringDimensions, doubleMeasures});
            return;
        }
        if (impl != null) {
            try {
                // A null wrapper becomes a null map argument rather than an empty one, so the
                // implementation receives null for either map.
                Map<String, String> values = stringDimensions != null ? stringDimensions.values() : null;
                Map<String, Double> values2 = doubleMeasures != null ? doubleMeasures.values() : null;
                impl.commitAppMonitorStat(str, str2, values, values2);
            } catch (Throwable th) {
                // The implementation's failure is logged with its localized message and stack
                // trace, and commit then returns normally.
                SecAopLog.errorWithStack("SecAop", th.getLocalizedMessage(), th, null, new Object[0]);
            }
        }
    }
}
