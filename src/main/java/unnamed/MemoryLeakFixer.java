/*
 * Lazily creates one shared fixer that adds three MemoryLeak handlers at construction. For a given
 * activity, fixLeaks runs fixLeak on each handler whose hasLeak returns true.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkbase.memory.MemoryLeak;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashSet;

/**
 *  内存泄露修复器 Facade 类
 */
public class MemoryLeakFixer {
    private static transient IpChange $ipChange;

    /**
     * HashSet iteration order is unspecified, so handlers must not rely on running before one
     * another.
     */
    public HashSet<MemoryLeak> leaks;
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    public volatile static MemoryLeakFixer instance;

    private MemoryLeakFixer() {
        leaks = new HashSet<>();

        leaks.add(new LeakHandlerOne());
        leaks.add(new LeakHandlerTwo());
        leaks.add(new LeakHandlerThree());
    }

    public static MemoryLeakFixer getInstance() {
        if (AndroidInstantRuntime.support($ipChange, "1010335471")) {
            return (MemoryLeakFixer) $ipChange.ipc$dispatch("1010335471", new Object[0]);
        }

        if (null == instance) {
            synchronized (MemoryLeakFixer.class) {
                // This second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (null == instance) {
                    instance = new MemoryLeakFixer();
                }
            }
        }

        return instance;
    }

    public void fixLeaks(Activity activity) {
        if (AndroidInstantRuntime.support($ipChange, "-43457103")) {
            $ipChange.ipc$dispatch("-43457103", new Object[]{this, activity});
            return;
        }

        // One try wraps the whole loop, so an exception from any handler skips the remaining
        // handlers for this call and is only printed.
        try {
            for (MemoryLeak leak : leaks) {
                if (leak.hasLeak()) {
                    leak.fixLeak(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
