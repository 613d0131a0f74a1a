package unnamed;

import android.app.Activity;
import android.os.Build;

import com.alibaba.android.dingtalkbase.memory.MemoryLeak;

import java.lang.reflect.Field;

/** Before Android 6 the text line cache keeps the spans, and their activity, of the last text drawn. */
public class LeakHandlerTwo implements MemoryLeak {
    @Override
    public boolean hasLeak() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    @Override
    public void fixLeak(Activity activity) {
        try {
            Field field = Class.forName("android.text.TextLine").getDeclaredField("sCached");
            field.setAccessible(true);
            Object cached = field.get(null);
            if (cached instanceof Object[]) {
                Object[] lines = (Object[]) cached;
                synchronized (lines) {
                    java.util.Arrays.fill(lines, null);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // the cache is not on this system
        }
    }
}
