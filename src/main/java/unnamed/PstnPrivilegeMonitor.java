/*
 * Keeps a process-wide count of refused phone invites and logs a warning with the running total on
 * each one.
 */
package unnamed;

import android.util.Log;

/** Counts phone invites refused for lack of the privilege. */
public final class PstnPrivilegeMonitor {
    private static int noPrivilegeCount;

    private PstnPrivilegeMonitor() {
    }

    /**
     * Synchronized so that concurrent increments are not lost.
     */
    public static synchronized void onNoPrivilege() {
        noPrivilegeCount++;
        Log.w("PstnPrivilegeMonitor", "pstn invite without privilege, count=" + noPrivilegeCount);
    }

    public static synchronized int getNoPrivilegeCount() {
        return noPrivilegeCount;
    }
}
