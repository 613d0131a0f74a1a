package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

/** Hands a conference on to the calendar or the mail app of the device. */
public class ShareActionUtils {

    /** Opens the calendar's new-event page for the conference, from begin to end (ms). */
    public static void addToCalendar(Activity activity, String title, String content, long begin, long end,
                                     String confId, String confPwd) {
        StringBuilder description = new StringBuilder(content == null ? "" : content);
        if (!TextUtils.isEmpty(confId) && description.indexOf(confId) < 0) {
            description.append('\n').append(confId);
        }
        if (!TextUtils.isEmpty(confPwd) && description.indexOf(confPwd) < 0) {
            description.append('\n').append(confPwd);
        }
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description.toString())
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end);
        start(activity, intent);
    }

    /** Opens a new mail with the conference title as subject and its text as body. */
    public static void sendEmail(Activity activity, String title, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, content);
        start(activity, intent);
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ActivityUtils2.showToast(e.getMessage());
        }
    }
}
