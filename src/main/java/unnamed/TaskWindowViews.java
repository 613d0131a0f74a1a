/*
 * Builds the plain TextView shown in a task notification's floating window, and the per-user key
 * that names that window.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The floating window of a task notification: its title and text. */
public class TaskWindowViews {
    public static TextView create(Context context, TaskNotificationInfo info) {
        TextView view = new TextView(context);
        // A null content shows the title alone. Otherwise the title and content go on two lines,
        // e.g. "Done" and "3 files" become "Done\n3 files".
        view.setText(info.content == null ? info.title : info.title + "\n" + info.content);
        view.setBackgroundColor(0xFFFFFFFF);
        view.setTextColor(0xFF171A1D);
        int padding = ActivityUtils2.dp2px(context, 12);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public static String key(long uid) {
        return "task_notification_" + uid;
    }
}
