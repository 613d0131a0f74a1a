/*
 * Clears the input method manager's hidden references to views of an activity that is going away,
 * so that the activity can be collected. Each named field is read by reflection and nulled only
 * when it holds a view created from that very activity object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.dingtalkbase.memory.MemoryLeak;

import java.lang.reflect.Field;

/** The input method manager keeps the last focused views, and with them their activity. */
public class LeakHandlerOne implements MemoryLeak {
    /**
     * Hidden field names are looked up one by one, and any that a given Android build lacks are
     * skipped.
     */
    private static final String[] FIELDS = {"mCurRootView", "mServedView", "mNextServedView"};

    @Override
    public boolean hasLeak() {
        // Returns true on every Android version, so fixLeak always runs.
        return true;
    }

    @Override
    public void fixLeak(Activity activity) {
        // Gets the manager from the application context, which outlives the activity being cleaned
        // up.
        InputMethodManager manager = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        for (String name : FIELDS) {
            try {
                // Each field has its own try, so a field missing on this build does not stop the
                // others from being cleared.
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(manager);
                // Views of other, still living activities are left alone, because the check
                // compares the view's context with this activity by identity.
                if (value instanceof View && ((View) value).getContext() == activity) {
                    field.set(manager, null);
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // the field is not on this system
            }
        }
    }
}
