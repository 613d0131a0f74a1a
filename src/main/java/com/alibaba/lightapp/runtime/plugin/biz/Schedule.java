/*
 * Lets a web page open the calendar's schedule-creation screen and later learn whether the
 * schedule was created. create parses the JS arguments into JsScheduleModel and converts them to a
 * ScheduleCreateModel. It hands that model, with the hosting Activity, to CalendarInterface and
 * returns a deferred response. A local broadcast receiver is registered in onCreate and removed in
 * onDestroy. It turns the "action_schedule_create_result" broadcast into the real answer, sent to
 * the callback id saved by the latest create.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.calendar.base.interfaces.CalendarInterface;
import com.alibaba.android.calendar.base.interfaces.ScheduleCreateModel;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.lightapp.runtime.ActionRequest;
import com.alibaba.lightapp.runtime.ActionResponse;
import com.alibaba.lightapp.runtime.Plugin;
import com.alibaba.lightapp.runtime.PluginAction;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils3;

public class Schedule extends Plugin {


    /**
     * Kept so that registerReceiver does nothing when called again and unregisterReceiver removes
     * exactly this instance; null means not registered.
     */
    private BroadcastReceiver mScheduleReceiver;
    /**
     * Only one id is held, so a second create before the result broadcast replaces it, and the
     * result goes to the newer caller.
     */
    private String mCallbackId;

    @PluginAction(async = true)
    public ActionResponse create(ActionRequest request) {
        JSONObject args = request.args;
        mCallbackId = request.callbackId;
        JsScheduleModel jsScheduleModel = null;
        try {
            // A parse failure, or an exception thrown while creating, is sent to the same callback
            // id as ERROR code 3 with the exception message.
            jsScheduleModel = JsonUtils3.fromJson(args.toString(), JsScheduleModel.class);
            createSchedule(jsScheduleModel);
        } catch (Exception e) {
            this.callback(new ActionResponse(ActionResponse.Status.ERROR, buildErrorResult(3, e.getMessage())), mCallbackId);
        }
        // The deferred response tells the runtime that the answer will arrive later through
        // callback.
        return ActionResponse.furtherResponse();
    }

    private void createSchedule(JsScheduleModel jsScheduleModel) {
        // Without an Activity context no screen opens and nothing is called back from this method.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        ScheduleCreateModel scheduleCreateModel = null;
        // If parsing yields null, a null model is passed on to createSchedule.
        if (jsScheduleModel != null) {
            scheduleCreateModel = jsScheduleModel.toScheduleCreateModel();
        }
        CalendarInterface.getInstance().createSchedule((Activity) getContext(), scheduleCreateModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver();
    }

    private void registerReceiver() {
        if (mScheduleReceiver != null) {
            return;
        }
        mScheduleReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && "action_schedule_create_result".equals(intent.getAction())) {
                    // A broadcast without this extra is reported as scheduleCreateResult false.
                    boolean createResult = intent.getBooleanExtra("key_schedule_create_result", false);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("scheduleCreateResult", createResult);
                        ActionResponse actionResponse = new ActionResponse(ActionResponse.Status.OK, jsonObject);
                        callback(actionResponse, mCallbackId);
                    } catch (JSONException e) {
                        // A JSON failure is answered with ERROR code 2 rather than the code 3 used
                        // for bad arguments.
                        ActionResponse actionResponse = new ActionResponse(ActionResponse.Status.ERROR, buildErrorResult(2, "error json"));
                        callback(actionResponse, mCallbackId);
                        e.printStackTrace();
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_schedule_create_result");
        // Only broadcasts sent within this process through LocalBroadcastManager reach this
        // receiver.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mScheduleReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver();
        super.onDestroy();
    }

    private void unregisterReceiver() {
        if (mScheduleReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mScheduleReceiver);
            // Clearing the field lets a later registerReceiver build and register a fresh
            // receiver.
            mScheduleReceiver = null;
        }
    }

    /**
     * fastjson maps the JS argument names to these fields through JSONField. Boxed types let an
     * absent key stay null, so that value is not set on the builder.
     */
    public static class JsScheduleModel {

        @JSONField(name = "text")
        public String scheduleContent;

        @JSONField(name = "allDay")
        public Boolean allDay;

        @JSONField(name = "startTime")
        public Long start;

        @JSONField(name = "endTime")
        public Long end;


        @JSONField(name = "remindMinutes")
        public Integer remindMinutes;


        @JSONField(name = "remindType")
        public Integer remindType;

        @JSONField(name = "repeat")
        public Integer repeat;

        @JSONField(name = "comment")
        public String comment;

        public ScheduleCreateModel toScheduleCreateModel() {
            ScheduleCreateModel.Builder builder = new ScheduleCreateModel.Builder();
            // An empty text is skipped, while comment is checked only for null; for
            // {"text":"","comment":""}, no content is set but an empty comment is.
            if (!TextUtils.isEmpty(scheduleContent)) {
                builder.setContent(scheduleContent);
            }

            if (allDay != null) {
                builder.setAllDay(allDay);
            }

            if (start != null) {
                builder.setStartTime(start);
            }

            if (end != null) {
                builder.setEndTime(end);
            }

            if (remindMinutes != null) {
                builder.setRemindMinutes(remindMinutes);
            }

            if (remindType != null) {
                builder.setRemindType(remindType);
            }


            if (repeat != null) {
                builder.setRepeat(repeat);
            }

             if (comment!=null){
                builder.setComment(comment);
            }
            return builder.build();
        }
    }
}
