/*
 * Screen that lists calendar widget folders and saves state changes to them. onCreate sets up a
 * RecyclerView, registers a load listener with the shared folder manager and asks the manager to
 * load. The listener then pushes the loaded folders into the adapter. onDataChange applies a
 * changed folder. A grouped folder copies its state onto every folder of its group, saves them,
 * re-sorts the manager's list by order and resets the adapter's data. An ungrouped folder only
 * refreshes the rows. Both cases then save the changed folder. onDestroy unregisters the listener.
 */
package com.alibaba.android.calendar.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.calendar.adapter.CalendarWidgetFolderSettingAdapter;
import com.alibaba.android.calendar.data.listener.OnCalendarWidgetFolderLoadListener;
import com.alibaba.android.calendar.data.listener.OnCalendarWidgetFolderStateChangeListener;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import unnamed.CalendarWidgetFolder;
import unnamed.CalendarWidgetFolderManager;
import unnamed.CollectionUtils2;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.SystemLogger;
import unnamed.ViewIds;

public class CalendarWidgetFolderSettingActivity extends CalendarBaseActivity implements OnCalendarWidgetFolderStateChangeListener {
    private static transient IpChange $ipChange;
    public final String tag = "CalendarWidgetFolderSettingActivity";
    public RecyclerView recyclerView;
    public CalendarWidgetFolderSettingAdapter adapter;
    public OnCalendarWidgetFolderLoadListener loadListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1536867597")) {
            change.ipc$dispatch("1536867597", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setTitle(StringIds.dt_calendar_widget_title);
        setContentView(LayoutIds.calendar_activity_widget_folder_setting_layout);
        recyclerView = findViewById(ViewIds.widget_setting_list_view);
        // The activity is passed twice, once as context and once as the state-change listener type
        // it implements.
        adapter = new CalendarWidgetFolderSettingAdapter(this, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The listener is kept in a field so that onDestroy can remove the same instance. It is
        // registered before loadWidgetFolders so it is in place when results arrive.
        loadListener = new OnCalendarWidgetFolderLoadListener() {
            private static transient IpChange $ipChange;

            @Override
            public void loadComplete(List<CalendarWidgetFolder> widgetFolder) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "57255783")) {
                    change.ipc$dispatch("57255783", new Object[]{this, widgetFolder});
                    return;
                }
                SystemLogger.log(tag, " loadComplete");
                // Each load replaces the adapter's data with the loaded list.
                adapter.setData(widgetFolder);
            }
        };
        CalendarWidgetFolderManager.getInstance().addLoadListener(loadListener);
        CalendarWidgetFolderManager.getInstance().loadWidgetFolders();
    }

    @Override
    public void onDataChange(CalendarWidgetFolder widgetFolder) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "465245746")) {
            change.ipc$dispatch("465245746", new Object[]{this, widgetFolder});
            return;
        }
        // A null folder or a missing group map ends the call before anything is saved.
        if (widgetFolder == null) {
            return;
        }
        Map<String, List<CalendarWidgetFolder>> oldData = CalendarWidgetFolderManager.getInstance().getFolderGroups();
        if (oldData == null) {
            return;
        }
        // Grouped folders take over the changed state for the whole group
        if (widgetFolder.isGrouped()) {
            // Example: changing one folder of a three-folder group sets the same state on all
            // three.
            List<CalendarWidgetFolder> updateWidgetFolders = oldData.get(widgetFolder.getGroupId());
            // An empty or missing group returns here, so the changed folder is not saved either.
            if (CollectionUtils2.isEmpty(updateWidgetFolders)) {
                SystemLogger.log(tag, " onDataChange:", widgetFolder.getGroupId(), " folder list is empty,");
                return;
            }
            for (CalendarWidgetFolder folder : updateWidgetFolders) {
                folder.setState(widgetFolder.getState());
            }
            // 保存
            CalendarWidgetFolderManager.getInstance().saveWidgetFolders(updateWidgetFolders);
            // 列表重新排序
            Collections.sort(CalendarWidgetFolderManager.getInstance().getWidgetFolders(), new Comparator<CalendarWidgetFolder>() {
                private static transient IpChange $ipChange;

                @Override
                public int compare(CalendarWidgetFolder o1, CalendarWidgetFolder o2) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "1542928804")) {
                        return (Integer) change.ipc$dispatch("1542928804", new Object[]{this, o1, o2});
                    }
                    // Three-way comparison for ascending order: orders 3 and 1 give 1, so the
                    // second folder goes first.
                    return o1.getOrder() < o2.getOrder() ? -1 : (o1.getOrder() == o2.getOrder() ? 0 : 1);
                }
            });
            adapter.setData(CalendarWidgetFolderManager.getInstance().getWidgetFolders());
        } else {
            // No other folder changes here, so the rows are only redrawn with the data they
            // already hold.
            adapter.notifyDataSetChanged();

        }
        // 保存
        CalendarWidgetFolderManager.getInstance().saveWidgetFolder(widgetFolder);
        // This logs the saved folder's full toString, and it runs for both grouped and ungrouped
        // changes.
        SystemLogger.log(tag, " onDataChange save:", widgetFolder.toString());
    }


    @Override
    public void onDestroy() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1101975437")) {
            change.ipc$dispatch("1101975437", new Object[]{this});
            return;
        }
        // Removes the listener before teardown so the manager stops calling back into this
        // destroyed screen.
        CalendarWidgetFolderManager.getInstance().removeLoadListener(loadListener);
        super.onDestroy();
    }
}
