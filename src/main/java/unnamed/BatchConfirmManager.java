/*
 * Sends message idempotent ids in batches through ImRpcService.batchConfirm. enqueue adds an id to
 * pendingIds unless it is already in sentIds, then reposts flushTask on the main-thread handler:
 * at once when 15 or more ids are pending, otherwise after 500 ms. flushTask moves the pending ids
 * into sentIds and sends all of sentIds in one request, with flushing set until the callback runs.
 * On success sentIds is emptied. On a timeout or broken network it is kept, so the next flush
 * sends those ids again.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.selrovel.protocol.core.Constants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Collects message ids and confirms them in batches.
 */
public class BatchConfirmManager {

    private static final int MAX_BATCH_CONFIRM_SIZE = 15;

    /**
     * Upper bound on pending ids per flush; with 320 pending, the oldest 20 are dropped before
     * sending.
     */
    private static final int MAX_BATCH_ID_SIZE = 300;

    private static final int CONFIRM_FLUSH_DELAY = 500;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    public volatile static BatchConfirmManager instance;

    public List<Long> pendingIds = new ArrayList<>();

    /**
     * Ids in the outstanding request, or kept for a retry; enqueue skips any id found here.
     */
    public final Set<Long> sentIds = new HashSet<>();

    /**
     * True from the start of a send until its callback runs; a flush that fires meanwhile reposts
     * itself instead of sending.
     */
    public boolean flushing;

    private BatchConfirmManager() {
    }

    public static BatchConfirmManager getInstance() {
        if (instance == null) {
            synchronized (BatchConfirmManager.class) {
                if (instance == null) {
                    instance = new BatchConfirmManager();
                }
            }
        }
        return instance;
    }

    public void enqueue(long idempotentId) {
        if (sentIds.contains(idempotentId)) {
            return;
        }
        pendingIds.add(idempotentId);
        if (pendingIds.size() >= MAX_BATCH_CONFIRM_SIZE) {
            scheduleFlush(0);
            return;
        }
        scheduleFlush(CONFIRM_FLUSH_DELAY);
    }

    public final void scheduleFlush(long delay) {
        // Removing first keeps at most one flush queued, and each enqueue below the batch size
        // pushes the send back another 500 ms.
        MainThreadHandler.getHandler().removeCallbacks(flushTask);
        MainThreadHandler.getHandler().postDelayed(flushTask, delay);
    }

    public final Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            if (flushing) {
                scheduleFlush(500);
                return;
            }
            flushing = true;
            // Trims from the front so the newest 300 ids survive.
            if (pendingIds.size() > MAX_BATCH_ID_SIZE) {
                pendingIds.subList(0, pendingIds.size() - MAX_BATCH_ID_SIZE).clear();
            }
            sentIds.addAll(pendingIds);
            pendingIds.clear();
            // The request gets its own copy, so later changes to sentIds don't alter the list
            // being sent.
            ImRpcService.getInstance().batchConfirm(new ArrayList<>(sentIds), new ApiEventListener<Void>() {
                @Override
                public void onException(String code, String reason) {
                    flushing = false;
                    // Only timeout and network-broken codes keep sentIds for a resend; other
                    // errors drop those ids for good.
                    if (!String.valueOf(Constants.Status.REQUEST_TIMEOUT.code).equals(code) && !String.valueOf(Constants.Status.NETWORK_BROKEN.code).equals(code)) {
                        sentIds.clear();
                    }
                    ImLogger.logError("[BatchConfirmManager]batchConfirm failed, code:", code, ", reason:", reason);
                }

                @Override
                public void onProgress(Object data, int progress) {

                }

                @Override
                public void onDataReceived(Void data) {
                    flushing = false;
                    sentIds.clear();
                }
            });
        }
    };
}
