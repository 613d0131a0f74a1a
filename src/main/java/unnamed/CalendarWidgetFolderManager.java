/*
 * Stores the calendar widget's folders as Gson JSON strings in a private preferences file, keyed
 * by folder id. From that file it rebuilds an ordered list and a group map when asked. Saving only
 * writes the preferences. The in-memory list and groups change only when loadWidgetFolders runs,
 * which replaces both and then notifies every registered listener with the new list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.calendar.data.listener.OnCalendarWidgetFolderLoadListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The calendar widget's folders, kept one per id in the "calendar_widget_folders" preferences.
 * A load reads them in list order, groups them by group id and tells the load listeners.
 */
public class CalendarWidgetFolderManager {
    private static final CalendarWidgetFolderManager INSTANCE = new CalendarWidgetFolderManager();
    private static final String PREFS = "calendar_widget_folders";

    /**
     * Copy-on-write, so a listener may add or remove listeners while being notified without
     * disturbing the loop.
     */
    private final List<OnCalendarWidgetFolderLoadListener> loadListeners = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();
    private List<CalendarWidgetFolder> widgetFolders = new ArrayList<>();
    private Map<String, List<CalendarWidgetFolder>> folderGroups;

    public static CalendarWidgetFolderManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContextHolder.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void addLoadListener(OnCalendarWidgetFolderLoadListener listener) {
        // Null listeners and duplicates are ignored, so each listener is told once per load.
        if (listener != null && !loadListeners.contains(listener)) {
            loadListeners.add(listener);
        }
    }

    public void removeLoadListener(OnCalendarWidgetFolderLoadListener listener) {
        loadListeners.remove(listener);
    }

    public void loadWidgetFolders() {
        List<CalendarWidgetFolder> folders = new ArrayList<>();
        // Every stored value must be a JSON string, because any other value type fails the cast
        // and stops the load.
        for (Object json : prefs().getAll().values()) {
            folders.add(gson.fromJson((String) json, CalendarWidgetFolder.class));
        }
        // Folders are sorted ascending by order. Collections.sort is stable, so folders with equal
        // order stay in the order the preferences map returned them.
        Collections.sort(folders, new Comparator<CalendarWidgetFolder>() {
            @Override
            public int compare(CalendarWidgetFolder o1, CalendarWidgetFolder o2) {
                return Integer.compare(o1.getOrder(), o2.getOrder());
            }
        });
        // The LinkedHashMap keeps groups in the order of their first folder in the sorted list,
        // and folders with a null or empty group id join no group. For example, orders 0 in group
        // a, 1 with none and 2 in group a give {a=[folder 0, folder 2]}.
        Map<String, List<CalendarWidgetFolder>> groups = new LinkedHashMap<>();
        for (CalendarWidgetFolder folder : folders) {
            if (folder.isGrouped()) {
                List<CalendarWidgetFolder> group = groups.get(folder.getGroupId());
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(folder.getGroupId(), group);
                }
                group.add(folder);
            }
        }
        // Both fields are replaced only after the new list and map are complete. Listeners receive
        // the same list object that getWidgetFolders returns.
        widgetFolders = folders;
        folderGroups = groups;
        for (OnCalendarWidgetFolderLoadListener listener : loadListeners) {
            listener.loadComplete(folders);
        }
    }

    /** The loaded folders in list order. */
    public List<CalendarWidgetFolder> getWidgetFolders() {
        return widgetFolders;
    }

    /** The loaded folders by group id; null before the first load. */
    public Map<String, List<CalendarWidgetFolder>> getFolderGroups() {
        return folderGroups;
    }

    public void saveWidgetFolder(CalendarWidgetFolder folder) {
        // Keyed by id, so saving a folder whose id is already stored replaces it. apply writes in
        // the background and does not trigger a reload.
        prefs().edit().putString(folder.getId(), gson.toJson(folder)).apply();
    }

    public void saveWidgetFolders(List<CalendarWidgetFolder> folders) {
        SharedPreferences.Editor editor = prefs().edit();
        for (CalendarWidgetFolder folder : folders) {
            editor.putString(folder.getId(), gson.toJson(folder));
        }
        editor.apply();
    }
}
