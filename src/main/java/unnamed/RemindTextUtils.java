package unnamed;

/** The text of a task reminder for a receiver, by how long before the deadline it comes. */
public class RemindTextUtils {
    public static String getTaskRemindText(long minutesBefore) {
        android.content.Context context = AppContext2.getInstance().getContext();
        if (minutesBefore >= 24 * 60) {
            return context.getString(DingNotificationStrings.dt_ding_task_remind_receiver_day, String.valueOf(minutesBefore / (24 * 60)));
        } else if (minutesBefore >= 60) {
            return context.getString(DingNotificationStrings.dt_ding_task_remind_receiver_hour, String.valueOf(minutesBefore / 60));
        } else if (minutesBefore >= 1) {
            return context.getString(DingNotificationStrings.dt_ding_task_remind_receiver_min, String.valueOf(minutesBefore));
        }
        return context.getString(DingNotificationStrings.dt_ding_task_remind_receiver_right_now);
    }
}
