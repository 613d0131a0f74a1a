/*
 * Reports the steps of a message transfer to a statistics service under two modules,
 * "WK_MSG_TRANSFER" and "WK_MSG_TRANSFER_v2". Each register method declares the dimension and
 * measure names for one module and point, and the matching commit method fills those same names
 * with values. registerAll runs every register method once. The commit methods build fresh
 * DimensionValueSet and MeasureValueSet objects on each call and pass them to the shared
 * statistics artifact. commitErrorEvent instead sends a custom event that no register method
 * declares.
 */
package unnamed;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.statistics.Statistics;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.HashMap;

public class TransferStatistics {

    /**
     * Looked up once at class load under the name "STATISTICS" and used by every method here.
     */
    public static Statistics statistics = (Statistics) Doraemon.getArtifact("STATISTICS");

    /**
     * Fills the v1 on_end point with the eight measures registerEndV1 declares. ret is "1" for
     * success and "0" otherwise.
     */
    public static void commitEndV1(
            boolean success,
            int totalCount,
            int totalTransferCount,
            int transferCount,
            long totalCost,
            long cost,
            int transferTimes,
            long msgCount,
            long transferDuration) {

        // Built fresh on every call, so nothing carries over between commits.
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        dimensionValues.setValue("ret", success ? "1" : "0");

        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("total_count", totalCount);
        measureValues.setValue("total_transfer_count", totalTransferCount);
        measureValues.setValue("transfer_count", transferCount);
        measureValues.setValue("total_cost", totalCost);
        measureValues.setValue("cost", cost);
        measureValues.setValue("transfer_times", transferTimes);
        measureValues.setValue("msg_count", msgCount);
        measureValues.setValue("transfer_duration", transferDuration);

        // commitEndWithCost commits the separate on_rollback point, with only total_count and cost.
        statistics.commit("WK_MSG_TRANSFER", "on_end", dimensionValues, measureValues);
    }

    /**
     * The v2 end report. Its measures add total_msg_count and match registerEndV2; ret is a status
     * code chosen from the four flags.
     */
    public static void commitEndV2(
            boolean enabled,
            boolean preTransferFinished,
            boolean transferFinished,
            boolean deletedOldDb,
            int totalCount,
            int totalTransferCount,
            long totalMsgCount,
            long msgCount,
            int transferCount,
            long totalCost,
            long cost,
            int transferTimes,
            long transferDuration) {

        int ret;
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        // -1: disabled, 0: pre-transfer pending, 1: transfer pending, 2: finished, 3: finished and old db deleted
        if (!enabled) {
            ret = -1;
        } else if (!preTransferFinished) {
            ret = 0;
        } else if (!transferFinished) {
            ret = 1;
        } else {
            ret = deletedOldDb ? 3 : 2;
        }

        // Sent as a string, for example "-1" or "3".
        dimensionValues.setValue("ret", String.valueOf(ret));

        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("total_count", totalCount);
        measureValues.setValue("total_transfer_count", totalTransferCount);
        measureValues.setValue("transfer_count", transferCount);
        measureValues.setValue("total_msg_count", totalMsgCount);
        measureValues.setValue("msg_count", msgCount);
        measureValues.setValue("total_cost", totalCost);
        measureValues.setValue("cost", cost);
        measureValues.setValue("transfer_times", transferTimes);
        measureValues.setValue("transfer_duration", transferDuration);

        statistics.commit("WK_MSG_TRANSFER_v2", "on_end", dimensionValues, measureValues);
    }

    /**
     * Logs every status value to the trace log under "[TransferService]", then commits the v2 end
     * point from the same status. The int cost is widened to long.
     */
    public static void commitEndV2AndLog(TransferStatus status, int curTransferCount, int cost) {
        StringBuilder sb = new StringBuilder("commitEndV2AndLog:");
        sb.append("isEnable=");
        // hasTransferSyncDb appears only in this log line; the commit below does not send it.
        sb.append(status.isEnable());
        sb.append(",isPreTransferFinish=")
                .append(status.isPreTransferFinish()).append(",isTransferFinish=")
                .append(status.isTransferFinish()).append(",getTotalCount=")
                .append(status.getTotalCount()).append(",getTransferCount=")
                .append(status.getTransferCount()).append(",getTotalMsgCount=")
                .append(status.getTotalMsgCount()).append(",getTransferMsgCount=")
                .append(status.getTransferMsgCount()).append(",curTransferCount=")
                .append(curTransferCount).append(",getTransferCost=")
                .append(status.getTransferCost()).append(",getTransferTimes=")
                .append(status.getTransferTimes()).append(",getTransferDuration=")
                .append(status.getTransferDuration()).append(",hasTransferSyncDb=")
                .append(status.hasTransferSyncDb()).append(",hasDeletedOldDb=")
                .append(status.hasDeletedOldDb());
        TraceLogger.log("[TransferService]", sb.toString());

        // Argument mapping: getTransferCount goes to total_transfer_count, curTransferCount to
        // transfer_count, getTransferCost to total_cost, getTotalMsgCount to total_msg_count, and
        // getTransferMsgCount to msg_count.
        commitEndV2(
                status.isEnable(), status.isPreTransferFinish(), status.isTransferFinish(), status.hasDeletedOldDb(),
                status.getTotalCount(), status.getTransferCount(), status.getTotalMsgCount(),
                status.getTransferMsgCount(), curTransferCount, status.getTransferCost(),
                cost, status.getTransferTimes(), status.getTransferDuration()
        );
    }

    /**
     * One report per table name, carrying that table's transfer and total counts, matching
     * registerLazyTransfer.
     */
    public static void commitLazyTransfer(String table, int totalCount, int transferCount) {
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        dimensionValues.setValue("table", table);
        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("transfer_count", transferCount);
        measureValues.setValue("total_count", totalCount);
        statistics.commit("WK_MSG_TRANSFER_v2", "lazy_transfer", dimensionValues, measureValues);
    }

    /**
     * No dimensions, only the three measures registerLoadV1 declares. progress_count takes the
     * place of v2's transfer_count.
     */
    public static void commitLoadV1(long cost, int progressCount, int totalCount) {
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("cost", cost);
        measureValues.setValue("progress_count", progressCount);
        measureValues.setValue("total_count", totalCount);
        statistics.commit("WK_MSG_TRANSFER", "on_load", dimensionValues, measureValues);
    }

    /**
     * The v2 counterpart of commitLoadV1, sent to the same on_load point name under the v2 module.
     */
    public static void commitLoadV2(long cost, int transferCount, int totalCount) {
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("cost", cost);
        measureValues.setValue("transfer_count", transferCount);
        measureValues.setValue("total_count", totalCount);
        statistics.commit("WK_MSG_TRANSFER_v2", "on_load", dimensionValues, measureValues);
    }

    /**
     * Four dimensions, matching registerPreTransferTask. ret is sent as its decimal string and
     * foreground becomes "1" or "0"; error and table are passed through unchanged.
     */
    public static void commitPreTransferTask(int ret, String table, long recordCount, long cost, String error,
            int errorCount, boolean foreground) {
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        dimensionValues.setValue("ret", String.valueOf(ret));
        dimensionValues.setValue("error", error);
        dimensionValues.setValue("table", table);
        // For example, a foreground task gives is_foreground "1".
        dimensionValues.setValue("is_foreground", String.valueOf(foreground ? 1 : 0));

        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("record_count", recordCount);
        measureValues.setValue("cost", cost);
        measureValues.setValue("error_count", errorCount);

        statistics.commit("WK_MSG_TRANSFER_v2", "pretransfer_task", dimensionValues, measureValues);
    }

    /**
     * Commits the v1 on_rollback point, filling total_count and cost as registerRollback declares.
     */
    public static void commitEndWithCost(boolean success, long cost, int totalCount) {
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        dimensionValues.setValue("ret", success ? "1" : "0");

        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("total_count", totalCount);
        measureValues.setValue("cost", cost);

        statistics.commit("WK_MSG_TRANSFER", "on_rollback", dimensionValues, measureValues);
    }

    /**
     * Just one cost measure with no dimensions.
     */
    public static void commitTransfer(long cost) {
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("cost", cost);
        statistics.commit("WK_MSG_TRANSFER", "transfer", dimensionValues, measureValues);
    }

    /**
     * ret is sent as its decimal string alongside msg_count and cost, matching
     * registerTransferCheck.
     */
    public static void commitTransferCheck(int ret, long msgCount, long cost) {
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        dimensionValues.setValue("ret", String.valueOf(ret));
        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("msg_count", msgCount);
        measureValues.setValue("cost", cost);
        statistics.commit("WK_MSG_TRANSFER", "transfer_check", dimensionValues, measureValues);
    }

    /**
     * Fills all eight measures registerTransferTask declares for the v1 transfer_task point. The
     * split costs and the overall cost are sent separately, as given.
     */
    public static void commitTransferTask(int ret, int msgMultiCount, int msgHashCount, int msgHashTotalCount,
            long removeCost, long transferCost, long multiCheckSumCost, long hashCheckSumCost, long cost) {
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        dimensionValues.setValue("ret", String.valueOf(ret));

        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("msg_multi_count", msgMultiCount);
        measureValues.setValue("msg_hash_count", msgHashCount);
        measureValues.setValue("remove_cost", removeCost);
        measureValues.setValue("transfer_cost", transferCost);
        measureValues.setValue("multi_check_sum_cost", multiCheckSumCost);
        measureValues.setValue("hash_check_sum_cost", hashCheckSumCost);
        measureValues.setValue("cost", cost);
        measureValues.setValue("msg_hash_total_count", msgHashTotalCount);

        statistics.commit("WK_MSG_TRANSFER", "transfer_task", dimensionValues, measureValues);
    }

    /**
     * The v2 transfer_task point under the same point name as v1 but with a different measure set,
     * so it must go to the v2 module.
     */
    public static void commitTransferTaskV2(int ret, int errorCount, long cost, int msgCount, int totalMsgCount) {
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        dimensionValues.setValue("ret", String.valueOf(ret));

        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("cost", cost);
        measureValues.setValue("error_count", errorCount);
        measureValues.setValue("msg_count", msgCount);
        measureValues.setValue("total_msg_count", totalMsgCount);

        statistics.commit("WK_MSG_TRANSFER_v2", "transfer_task", dimensionValues, measureValues);
    }

    /**
     * A one-entry map with key "error"; it is sent through customEvent rather than commit.
     */
    public static void commitErrorEvent(String error) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("error", error);
        statistics.customEvent("wk_msg_transfer_event_error", hashMap);
    }

    /**
     * Registers eleven points, one per register method below. A name added to a commit method also
     * needs adding to its register method.
     */
    public static void registerAll() {
        registerTransferCheck();
        registerTransferTask();
        registerLoadV1();
        registerTransfer();
        registerEndV1();
        registerRollback();
        registerEndV2();
        registerLoadV2();
        registerTransferTaskV2();
        registerPreTransferTask();
        registerLazyTransfer();
    }

    /**
     * Declares the nine measures commitEndV2 fills, under the v2 on_end point.
     */
    public static void registerEndV2() {
        DimensionSet dimensions = DimensionSet.create();
        dimensions.addDimension("ret");

        MeasureSet measures = MeasureSet.create();
        measures.addMeasure("total_count");
        measures.addMeasure("total_transfer_count");
        measures.addMeasure("transfer_count");
        measures.addMeasure("total_cost");
        measures.addMeasure("cost");
        measures.addMeasure("transfer_times");
        measures.addMeasure("total_msg_count");
        measures.addMeasure("msg_count");
        measures.addMeasure("transfer_duration");

        statistics.register("WK_MSG_TRANSFER_v2", "on_end", dimensions, measures, true);
    }

    /**
     * "table" is the only dimension, so lazy transfer reports are grouped per table.
     */
    public static void registerLazyTransfer() {
        DimensionSet dimensions = DimensionSet.create();
        dimensions.addDimension("table");
        MeasureSet measures = MeasureSet.create();
        measures.addMeasure("transfer_count");
        measures.addMeasure("total_count");
        statistics.register("WK_MSG_TRANSFER_v2", "lazy_transfer", dimensions, measures, true);
    }

    /**
     * Same measures as registerEndV2 except total_msg_count.
     */
    public static void registerEndV1() {
        DimensionSet dimensions = DimensionSet.create();
        dimensions.addDimension("ret");

        MeasureSet measures = MeasureSet.create();
        measures.addMeasure("total_count");
        measures.addMeasure("total_transfer_count");
        measures.addMeasure("transfer_count");
        measures.addMeasure("total_cost");
        measures.addMeasure("cost");
        measures.addMeasure("transfer_times");
        measures.addMeasure("msg_count");
        measures.addMeasure("transfer_duration");

        statistics.register("WK_MSG_TRANSFER", "on_end", dimensions, measures, true);
    }

    /**
     * An empty DimensionSet, matching commitLoadV1, which sets no dimensions.
     */
    public static void registerLoadV1() {
        DimensionSet dimensions = DimensionSet.create();

        MeasureSet measures = MeasureSet.create();
        measures.addMeasure("cost");
        measures.addMeasure("progress_count");
        measures.addMeasure("total_count");

        statistics.register("WK_MSG_TRANSFER", "on_load", dimensions, measures, true);
    }

    /**
     * An empty DimensionSet, matching commitLoadV2.
     */
    public static void registerLoadV2() {
        DimensionSet dimensions = DimensionSet.create();

        MeasureSet measures = MeasureSet.create();
        measures.addMeasure("cost");
        measures.addMeasure("transfer_count");
        measures.addMeasure("total_count");

        statistics.register("WK_MSG_TRANSFER_v2", "on_load", dimensions, measures, true);
    }

    /**
     * An empty dimension set with a single cost measure, matching commitTransfer.
     */
    public static void registerTransfer() {
        DimensionSet dimensions = DimensionSet.create();

        MeasureSet measures = MeasureSet.create();
        measures.addMeasure("cost");

        statistics.register("WK_MSG_TRANSFER", "transfer", dimensions, measures, true);
    }

    /**
     * Declares the four dimensions commitPreTransferTask sets, including the error text.
     */
    public static void registerPreTransferTask() {
        DimensionSet dimensions = DimensionSet.create();
        dimensions.addDimension("ret");
        dimensions.addDimension("error");
        dimensions.addDimension("table");
        dimensions.addDimension("is_foreground");

        MeasureSet measures = MeasureSet.create();
        measures.addMeasure("cost");
        measures.addMeasure("record_count");
        measures.addMeasure("error_count");

        statistics.register("WK_MSG_TRANSFER_v2", "pretransfer_task", dimensions, measures, true);
    }

    /**
     * Declares the measures that commitEndWithCost fills for on_rollback.
     */
    public static void registerRollback() {
        DimensionSet dimensions = DimensionSet.create();
        dimensions.addDimension("ret");

        MeasureSet measures = MeasureSet.create();
        measures.addMeasure("total_count");
        measures.addMeasure("cost");

        statistics.register("WK_MSG_TRANSFER", "on_rollback", dimensions, measures, true);
    }

    /**
     * One ret dimension with msg_count and cost, matching commitTransferCheck.
     */
    public static void registerTransferCheck() {
        DimensionSet dimensions = DimensionSet.create();
        dimensions.addDimension("ret");

        MeasureSet measures = MeasureSet.create();
        measures.addMeasure("msg_count");
        measures.addMeasure("cost");

        statistics.register("WK_MSG_TRANSFER", "transfer_check", dimensions, measures, true);
    }

    /**
     * Eight measures, matching the names commitTransferTask sets.
     */
    public static void registerTransferTask() {
        DimensionSet dimensions = DimensionSet.create();
        dimensions.addDimension("ret");

        MeasureSet measures = MeasureSet.create();
        measures.addMeasure("msg_multi_count");
        measures.addMeasure("msg_hash_count");
        measures.addMeasure("remove_cost");
        measures.addMeasure("transfer_cost");
        measures.addMeasure("multi_check_sum_cost");
        measures.addMeasure("hash_check_sum_cost");
        measures.addMeasure("cost");
        measures.addMeasure("msg_hash_total_count");

        statistics.register("WK_MSG_TRANSFER", "transfer_task", dimensions, measures, true);
    }

    /**
     * Four measures, matching commitTransferTaskV2 under the v2 module.
     */
    public static void registerTransferTaskV2() {
        DimensionSet dimensions = DimensionSet.create();
        dimensions.addDimension("ret");

        MeasureSet measures = MeasureSet.create();
        measures.addMeasure("cost");
        measures.addMeasure("error_count");
        measures.addMeasure("msg_count");
        measures.addMeasure("total_msg_count");

        statistics.register("WK_MSG_TRANSFER_v2", "transfer_task", dimensions, measures, true);
    }
}
