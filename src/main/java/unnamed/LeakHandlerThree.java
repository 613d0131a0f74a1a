package unnamed;

import android.app.Activity;
import android.os.Build;

import com.alibaba.android.dingtalkbase.memory.MemoryLeak;

import java.lang.reflect.Field;

/** Before Android 7 the user manager keeps the context of the first activity that asked for it. */
public class LeakHandlerThree implements MemoryLeak {
    @Override
    public boolean hasLeak() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }

    @Override
    public void fixLeak(Activity activity) {
        try {
            Object manager = activity.getApplicationContext().getSystemService("user");
            if (manager == null) {
                return;
            }
            Field field = manager.getClass().getDeclaredField("mContext");
            field.setAccessible(true);
            if (field.get(manager) == activity) {
                field.set(manager, activity.getApplicationContext());
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // the field is not on this system
        }
    }
}
