package com.alibaba.alimei.restfulapi.service;

import com.alibaba.alimei.restfulapi.data.calendar.Calendar;
import com.alibaba.alimei.restfulapi.response.data.CalendarParseICSResult;
import com.alibaba.alimei.restfulapi.response.data.FolderCanModifyResult;
import com.alibaba.alimei.restfulapi.response.data.calendar.ScheduleResult;
import com.alibaba.alimei.restfulapi.response.data.itemssync.SyncCalendarResult;
import com.alibaba.alimei.restfulapi.response.data.itemsupdate.CalendarsUpdateResult;

import java.util.List;

/**
 * Calendar calls. Each returns an RpcServiceTicket and reports through the callback. syncCalendar
 * and syncSharedCalendar take a syncKey. uploadCalendarStatus reports a SyncCalendarResult as
 * well. queryCalendarSchedules takes its start and end times as Strings. folderCanModify accepts
 * several folder ids in one call.
 */
public interface RpcCalendarService {

    /**
     * 同步日程列表
     *
     * @param syncKey
     * @param callback
     * @return
     */
    RpcServiceTicket syncCalendar(String syncKey, RpcCallback<SyncCalendarResult> callback);

    /**
     * 同步共享日程列表
     *
     * @param sharedBy
     * @param error
     * @param syncKey
     * @param callback
     * @return
     */
    RpcServiceTicket syncSharedCalendar(String sharedBy, String error, String syncKey, RpcCallback<SyncCalendarResult> callback);

    /**
     * 同步更新日程列表
     *
     * @param calendars
     * @param callback
     * @return
     */
    RpcServiceTicket syncUpdateCalendar(List<Calendar> calendars, RpcCallback<CalendarsUpdateResult> callback);

    /**
     * 上传日程状态
     * @param feedback
     * @param calendarId
     * @param type
     * @param callback
     * @return
     */
    RpcServiceTicket uploadCalendarStatus(String feedback, String calendarId, int type, RpcCallback<SyncCalendarResult> callback);

    /**
     * 查询是否可以修改多个日历文件夹
     *
     * @param folderIds
     * @param callback
     * @return
     */
    RpcServiceTicket folderCanModify(List<String> folderIds, RpcCallback<FolderCanModifyResult> callback);

    /**
     * 查询多个日历在指定期间内的日程
     *
     * @param calendarIds
     * @param startTime
     * @param endTime
     * @param callback
     * @return
     */
    RpcServiceTicket queryCalendarSchedules(List<String> calendarIds, String startTime, String endTime, RpcCallback<ScheduleResult> callback);

    /**
     * 解析日历ics文件
     * @param ics
     * @param callback
     * @return
     */
    RpcServiceTicket parseICSContent(String ics, RpcCallback<CalendarParseICSResult> callback);
}
