package com.alibaba.android.calendar.base.interfaces;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.CalendarContract;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The calendar module's entry. The app's own calendar screens are not in this build, so a schedule
 * is created in the device's calendar; when no calendar can open, the creation result (local
 * broadcast "action_schedule_create_result") reports a failure.
 */
public class CalendarInterface {
    public static final String ACTION_SCHEDULE_CREATE_RESULT = "action_schedule_create_result";
    public static final String KEY_SCHEDULE_CREATE_RESULT = "key_schedule_create_result";

    private static final CalendarInterface INSTANCE = new CalendarInterface();

    public static CalendarInterface getInstance() {
        return INSTANCE;
    }

    /** Opens the create-schedule screen filled from the model (an empty one for null). */
    public void createSchedule(Activity activity, ScheduleCreateModel model) {
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
        if (model != null) {
            intent.putExtra(CalendarContract.Events.TITLE, model.content);
            intent.putExtra(CalendarContract.Events.DESCRIPTION, model.comment);
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, model.allDay);
            if (model.startTime > 0) {
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, model.startTime);
            }
            if (model.endTime > 0) {
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, model.endTime);
            }
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(ACTION_SCHEDULE_CREATE_RESULT)
                    .putExtra(KEY_SCHEDULE_CREATE_RESULT, false));
        }
    }
}
