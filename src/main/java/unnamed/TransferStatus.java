/*
 * Holds the migration's flags, counters and timings in public fields, with one getter for each
 * field. Nothing in this class sets or checks the values, so their meaning is decided by the code
 * that fills them.
 */
package unnamed;

/** Progress of moving the message store to its new database. */
public class TransferStatus {
    /**
     * Every field starts at false or 0, so a new object reads as disabled, unfinished and with
     * nothing transferred until it is filled in. The per-item counts are int, while the message
     * counts and the times are long.
     */
    public boolean enable;
    public boolean preTransferFinish;
    public boolean transferFinish;
    public boolean transferSyncDb;
    public boolean deletedOldDb;
    public int totalCount;
    public int transferCount;
    public long totalMsgCount;
    public long transferMsgCount;
    public long transferCost;
    public int transferTimes;
    public long transferDuration;

    public boolean isEnable() {
        return enable;
    }

    public boolean isPreTransferFinish() {
        return preTransferFinish;
    }

    public boolean isTransferFinish() {
        return transferFinish;
    }

    public boolean hasTransferSyncDb() {
        return transferSyncDb;
    }

    public boolean hasDeletedOldDb() {
        return deletedOldDb;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTransferCount() {
        return transferCount;
    }

    public long getTotalMsgCount() {
        return totalMsgCount;
    }

    public long getTransferMsgCount() {
        return transferMsgCount;
    }

    public long getTransferCost() {
        return transferCost;
    }

    public int getTransferTimes() {
        return transferTimes;
    }

    public long getTransferDuration() {
        return transferDuration;
    }
}
