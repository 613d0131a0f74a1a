/*
 * Tracks this process's memory while an Activity is shown and reports it to a statistics service
 * under "album"/"album_memory". onActivityStarted clears the stopped flag, derives a per-activity
 * UUID and, through a worker, posts sampleTask to the main handler. sampleTask reposts itself
 * every 10 seconds and reads process status on a worker. The first reading becomes the baseline,
 * and later readings are reported only when they grow enough. onActivityStopped halts sampling and
 * reports one final "type_stop" reading. The flag and both status snapshots are shared between the
 * main thread and worker threads.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.statistics.Statistics;
import com.alibaba.doraemon.utils.MemoryUtil;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.UUID;

/**
 * 图库Activity内存跟踪测量类,进入Activity后开始跟踪，记录初始内存状态，每隔10秒采样一次
 */

public class ActivityMemoryMonitor {
    /**
     * When AndroidInstantRuntime.support accepts this value, every method hands its arguments to
     * ipc$dispatch and skips its own body.
     */
    private static transient IpChange $ipChange;

    /**
     * Static, so all instances share it and the most recently started activity wins;
     * commitStatistics sends it as the activity_uuid dimension.
     */
    public static String activityUuid;
    /**
     * Volatile because onActivityStarted/onActivityStopped write it while sampleTask reads it on
     * the main handler.
     */
    public volatile boolean                   stopped;
    /**
     * Baseline, taken from the first non-null sample while it is null; nothing in this class
     * clears it, so it stays after later starts on the same instance.
     */
    public volatile MemoryUtil.ProcessStatus  startStatus;
    /**
     * Running per-field maxima, written only by mergeMaxStatus and read by commitStatistics on
     * worker threads.
     */
    public volatile MemoryUtil.ProcessStatus  maxStatus;

    /**
     * Runs on the main handler; the status read itself is handed to the "MemoryStatistic" worker.
     */
    public Runnable sampleTask = new Runnable() {
        private static transient IpChange $ipChange;

        public void run() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-229121196")) {
                ipChange.ipc$dispatch("-229121196", new Object[]{this});
            } else if (!stopped) {
                // Rescheduling comes before the read, so the 10-second cadence does not depend on
                // how long the read takes; onActivityStopped removes this pending post.
                MainHandler.getHandler().postDelayed(this, 10000);
                ActivityUtils2.getWorker("MemoryStatistic", 1).start(new Runnable() {
                    private static transient IpChange $ipChange;

                    public void run() {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "1273305249")) {
                            ipChange.ipc$dispatch("1273305249", new Object[]{this});
                            return;
                        }
                        // A null reading is dropped, so no baseline is set and nothing is
                        // reported.
                        MemoryUtil.ProcessStatus curStatus = MemoryUtil.readProcessStatus();
                        if (curStatus != null) {
                            // The first successful reading only sets the baseline and is never
                            // committed itself.
                            if (startStatus == null) {
                                startStatus = curStatus;
                            } else if (curStatus.vmRSS > 500) {
                                // 内存较初始状态增长超过50%时上报
                                if (curStatus.vmRSS > startStatus.vmRSS * 1.5f) {
                                    // Example: baseline vmRSS 400 and current 700 gives 700 > 500
                                    // and 700 > 600, so it is merged and reported as
                                    // "type_process"; a current value of 550 fails 550 > 600 and
                                    // is skipped.
                                    mergeMaxStatus(curStatus);
                                    commitStatistics(curStatus, "type_process");
                                }
                            }
                        }
                    }
                });
            }
        }
    };

    static {
        // Runs once at class load, so the measure set is registered before any instance can
        // commit.
        registerMeasures();
    }

    /**
     * 注册图库内存测量点
     */
    public static void registerMeasures() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "824174165")) {
            ipChange.ipc$dispatch("824174165", new Object[0]);
            return;
        }
        // These four dimension names must match the keys set in commitStatistics.
        DimensionSet dimensionSet = DimensionSet.create();
        dimensionSet.addDimension("bit_64");
        dimensionSet.addDimension("album_opt");
        dimensionSet.addDimension("activity_uuid");
        dimensionSet.addDimension("type_statistic");

        // Seventeen measures in four groups: baseline, current, per-field maximum, and two growth
        // values (maximum minus baseline).
        MeasureSet measureSet = MeasureSet.create();
        measureSet.addMeasure("start_vm_rss");
        measureSet.addMeasure("start_fd_size");
        measureSet.addMeasure("start_thread_count");
        measureSet.addMeasure("start_vm_size");
        measureSet.addMeasure("start_vm_peak_size");

        measureSet.addMeasure("vm_rss");
        measureSet.addMeasure("fd_size");
        measureSet.addMeasure("thread_count");
        measureSet.addMeasure("vm_size");
        measureSet.addMeasure("vm_peak_size");

        measureSet.addMeasure("max_vm_rss");
        measureSet.addMeasure("max_fd_size");
        measureSet.addMeasure("max_thread_count");
        measureSet.addMeasure("max_vm_size");
        measureSet.addMeasure("max_vm_peak_size");

        measureSet.addMeasure("vm_rss_increase");
        measureSet.addMeasure("vm_peak_size_increase");
        // A registration failure is only printed, so class loading still succeeds.
        try {
            CallbackWrapper.getStatistics().register("album", "album_memory", dimensionSet, measureSet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null activity is ignored, leaving the flag and UUID untouched.
     */
    public void onActivityStarted(Activity activity) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1177842961")) {
            ipChange.ipc$dispatch("1177842961", new Object[]{this, activity});
        } else if (activity != null) {
            stopped = false;
            // This is a name-based UUID built from the activity's toString bytes, so equal strings
            // always yield the same UUID.
            activityUuid = UUID.nameUUIDFromBytes(activity.toString().getBytes()).toString();
            // Posting from the worker means the first sampleTask run, and with it the first
            // reading, follows right after start with no 10-second wait.
            ActivityUtils2.getWorker("MemoryStatistic", 1).start(new Runnable() {
                private static transient IpChange $ipChange;

                public void run() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-2036575659")) {
                        ipChange.ipc$dispatch("-2036575659", new Object[]{this});
                        return;
                    }
                    MainHandler.getHandler().post(sampleTask);
                }
            });
        }
    }

    public void onActivityStopped(Activity activity) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "969011525")) {
            ipChange.ipc$dispatch("969011525", new Object[]{this, activity});
        } else if (activity != null) {
            // The flag stops a run that is already dequeued from reposting, and removeCallbacks
            // drops the queued one.
            stopped = true;
            MainHandler.getHandler().removeCallbacks(this.sampleTask);
            ActivityUtils2.getWorker("MemoryStatistic", 1).start(new Runnable() {
                private static transient IpChange $ipChange;

                public void run() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "450937174")) {
                        ipChange.ipc$dispatch("450937174", new Object[]{this});
                        return;
                    }
                    // The final reading is merged before committing, so the reported maxima
                    // include it; a null reading still creates maxStatus, but commitStatistics
                    // skips it.
                    MemoryUtil.ProcessStatus curStatus = MemoryUtil.readProcessStatus();
                    mergeMaxStatus(curStatus);
                    commitStatistics(curStatus, "type_stop");
                }
            });
        }
    }

    /**
     * Synchronized because worker threads call it concurrently. maxStatus is created on first use
     * even for a null argument. Example: stored vmRSS 600 and new 550 leaves 600.
     */
    public final synchronized void mergeMaxStatus(MemoryUtil.ProcessStatus processStatus) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1156364539")) {
            ipChange.ipc$dispatch("-1156364539", new Object[]{this, processStatus});
            return;
        }
        if (maxStatus == null) {
            maxStatus = new MemoryUtil.ProcessStatus();
        }
        if (processStatus != null) {
            maxStatus.fdSize = Math.max(maxStatus.fdSize, processStatus.fdSize);
            maxStatus.vmRSS = Math.max(maxStatus.vmRSS, processStatus.vmRSS);
            maxStatus.threadCount = Math.max(maxStatus.threadCount, processStatus.threadCount);
            maxStatus.vmPeakSize = Math.max(maxStatus.vmPeakSize, processStatus.vmPeakSize);
            maxStatus.vmSize = Math.max(maxStatus.vmSize, processStatus.vmSize);
        }
    }

    /**
     * Commits nothing when the reading or the Statistics instance is null. The baseline and
     * maximum groups are filled only when those snapshots exist.
     */
    public final void commitStatistics(MemoryUtil.ProcessStatus processStatus, @NonNull String statisticType) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1308599719")) {
            ipChange.ipc$dispatch("-1308599719", new Object[]{this, processStatus, statisticType});
            return;
        }
        Statistics statistics = CallbackWrapper.getStatistics();
        if (processStatus != null && statistics != null) {
            DimensionValueSet dimensionValueSet = DimensionValueSet.create();
            dimensionValueSet.setValue("type_statistic", statisticType);
            boolean is64bit = AbiUtils.is64Bit();
            dimensionValueSet.setValue("bit_64", String.valueOf(is64bit));
            // This dimension is always sent as "true".
            dimensionValueSet.setValue("album_opt", String.valueOf(true));
            dimensionValueSet.setValue("activity_uuid", activityUuid);
            MeasureValueSet measureValueSet = MeasureValueSet.create();
            if (startStatus != null) {
                measureValueSet.setValue("start_vm_rss", startStatus.vmRSS);
                measureValueSet.setValue("start_fd_size", startStatus.fdSize);
                measureValueSet.setValue("start_thread_count", startStatus.threadCount);
                measureValueSet.setValue("start_vm_size", startStatus.vmSize);
                measureValueSet.setValue("start_vm_peak_size", startStatus.vmPeakSize);
            }
            measureValueSet.setValue("vm_rss", processStatus.vmRSS);
            measureValueSet.setValue("fd_size", processStatus.fdSize);
            measureValueSet.setValue("thread_count", processStatus.threadCount);
            measureValueSet.setValue("vm_size", processStatus.vmSize);
            measureValueSet.setValue("vm_peak_size", processStatus.vmPeakSize);
            if (maxStatus != null) {
                measureValueSet.setValue("max_vm_rss", maxStatus.vmRSS);
                measureValueSet.setValue("max_fd_size", maxStatus.fdSize);
                measureValueSet.setValue("max_thread_count", maxStatus.threadCount);
                measureValueSet.setValue("max_vm_size", maxStatus.vmSize);
                measureValueSet.setValue("max_vm_peak_size", maxStatus.vmPeakSize);
            }

            if (maxStatus != null && startStatus != null) {
                // Example: max vmRSS 900 and baseline 400 reports an increase of 500; this group
                // is filled only when both snapshots exist.
                measureValueSet.setValue("vm_rss_increase", maxStatus.vmRSS - startStatus.vmRSS);
                measureValueSet.setValue("vm_peak_size_increase", maxStatus.vmPeakSize - startStatus.vmPeakSize);
            }
            try {
                // A commit failure is printed and swallowed, so the caller's worker keeps running.
                statistics.commit("album", "album_memory", dimensionValueSet, measureValueSet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
