/*
 * Classifies the current process as MAIN, as PUSH when its name ends with ":push", or as OTHER.
 */
package unnamed;

import android.content.Context;

import com.alibaba.dingtalk.startup.process.Process;
import com.alibaba.doraemon.ProcessUtils;

/** Tells which of the app's processes runs this code. */
public class ProcessHelper {

    public static Process getProcess(Context context) {
        if (ProcessUtils.isMainProcess(context)) {
            return Process.MAIN;
        }
        // The main-process check runs first, so only other process names reach the suffix test.
        String name = ProcessUtils.getCurrentProcessName(context);
        return name.endsWith(":push") ? Process.PUSH : Process.OTHER;
    }
}
