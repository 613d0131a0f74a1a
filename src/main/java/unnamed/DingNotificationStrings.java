/*
 * Gathers the ding notifications' string resource ids from R into one class, so notification code
 * can refer to them through these fields.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Strings of the ding notifications; each equals its R value. */
public class DingNotificationStrings {
    /**
     * Each field is an int id, not text. Pass it to Resources.getString or a similar call to get
     * the string.
     */
    public static final int ding_notification_unknown = R.string.ding_notification_unknown;
    /**
     * The readonly from_at strings come in an audio form and a text_at form.
     */
    public static final int dt_ding_readonly_ding_from_at_audio = R.string.dt_ding_readonly_ding_from_at_audio;
    public static final int dt_ding_notification_task_audio = R.string.dt_ding_notification_task_audio;
    /**
     * The plain notification strings come in audio and text forms, with separate task and meeting
     * entries.
     */
    public static final int ding_notification_audio = R.string.ding_notification_audio;
    public static final int ding_notification_meeting_text = R.string.ding_notification_meeting_text;
    public static final int dt_ding_readonly_ding_from_at_text_at = R.string.dt_ding_readonly_ding_from_at_text_at;
    public static final int ding_notification_task_text = R.string.ding_notification_task_text;
    public static final int ding_notification_text = R.string.ding_notification_text;
    /**
     * The comment notifications have a tip, a new attachment form and an audio form.
     */
    public static final int ding_comment_notification_tip = R.string.ding_comment_notification_tip;
    public static final int dt_ding_new_attachment_comment_notification = R.string.dt_ding_new_attachment_comment_notification;
    public static final int ding_comment_notification_audio = R.string.ding_comment_notification_audio;
    /**
     * ding_chat_menu and dt_ding_have_read sit outside the grouped reminder ids below.
     */
    public static final int ding_chat_menu = R.string.ding_chat_menu;
    public static final int dt_ding_have_read = R.string.dt_ding_have_read;
    /**
     * The conference reminders come in day, hour and minute forms plus a right-now form. The next
     * group repeats these four forms with sender in the name.
     */
    public static final int dt_ding_conference_remind_at_at_day = R.string.dt_ding_conference_remind_at_at_day;
    public static final int dt_ding_conference_remind_at_at_hour = R.string.dt_ding_conference_remind_at_at_hour;
    public static final int dt_ding_conference_remind_at_at_min = R.string.dt_ding_conference_remind_at_at_min;
    public static final int dt_ding_conference_remind_right_now_at = R.string.dt_ding_conference_remind_right_now_at;
    public static final int dt_ding_conference_remind_at_at_sender_day = R.string.dt_ding_conference_remind_at_at_sender_day;
    public static final int dt_ding_conference_remind_at_at_sender_hour = R.string.dt_ding_conference_remind_at_at_sender_hour;
    public static final int dt_ding_conference_remind_at_at_sender_min = R.string.dt_ding_conference_remind_at_at_sender_min;
    public static final int dt_ding_conference_remind_sender_right_now_at = R.string.dt_ding_conference_remind_sender_right_now_at;
    /**
     * The task reminders repeat the same four forms for the sender, then again for the
     * all-completed case. They repeat once more for the receiver, whose names carry no at_at.
     */
    public static final int dt_ding_task_remind_at_at_sender_day = R.string.dt_ding_task_remind_at_at_sender_day;
    public static final int dt_ding_task_remind_at_at_sender_hour = R.string.dt_ding_task_remind_at_at_sender_hour;
    public static final int dt_ding_task_remind_at_at_sender_min = R.string.dt_ding_task_remind_at_at_sender_min;
    public static final int dt_ding_task_remind_sender_right_now_at = R.string.dt_ding_task_remind_sender_right_now_at;
    public static final int dt_ding_task_remind_at_at_sender_all_completed_day = R.string.dt_ding_task_remind_at_at_sender_all_completed_day;
    public static final int dt_ding_task_remind_at_at_sender_all_completed_hour = R.string.dt_ding_task_remind_at_at_sender_all_completed_hour;
    public static final int dt_ding_task_remind_at_at_sender_all_completed_min = R.string.dt_ding_task_remind_at_at_sender_all_completed_min;
    public static final int dt_ding_task_remind_sender_all_completed_right_now_at = R.string.dt_ding_task_remind_sender_all_completed_right_now_at;
    public static final int dt_ding_task_remind_receiver_day = R.string.dt_ding_task_remind_receiver_day;
    public static final int dt_ding_task_remind_receiver_hour = R.string.dt_ding_task_remind_receiver_hour;
    public static final int dt_ding_task_remind_receiver_min = R.string.dt_ding_task_remind_receiver_min;
    public static final int dt_ding_task_remind_receiver_right_now = R.string.dt_ding_task_remind_receiver_right_now;
    /**
     * app_name is the app's own name id, kept here alongside the notification strings.
     */
    public static final int app_name = R.string.app_name;
}
