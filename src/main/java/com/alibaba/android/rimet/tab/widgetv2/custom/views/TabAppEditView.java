/*
 * Builds a check-box editor for a tab's apps, all in code. The constructor stacks a title, an apps
 * container and a save button. setData fills the container and two parallel lists, where index i
 * of apps matches index i of checkBoxes. A click on the button runs save, which reads the boxes
 * back by that index and passes the split lists to the listener from setEditSaveListener. Save
 * only walks what setData last built.
 */
package com.alibaba.android.rimet.tab.widgetv2.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.rimet.R;
import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeTabInfo;

/**
 * Edits the apps of a home tab: a title, one check box per app (checked when the tab holds it) and
 * a save button that hands the checked and the unchecked apps to the listener.
 */
public class TabAppEditView extends LinearLayout {

    public interface OnEditSaveListener {
        void onSave(List<IHomeTabApp> keptApps, List<IHomeTabApp> removedApps);
    }

    private final TextView titleView;
    private final LinearLayout appsView;
    /**
     * Parallel to checkBoxes: both are cleared and filled together in setData, so their sizes stay
     * equal.
     */
    private final List<IHomeTabApp> apps = new ArrayList<>();
    private final List<CheckBox> checkBoxes = new ArrayList<>();
    private OnEditSaveListener editSaveListener;

    public TabAppEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        appsView = new LinearLayout(context);
        appsView.setOrientation(VERTICAL);
        addView(appsView);
        Button saveButton = new Button(context);
        saveButton.setId(R.id.tab_app_edit_save);
        saveButton.setText(R.string.tab_app_edit_save);
        saveButton.setOnClickListener(v -> save());
        addView(saveButton);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setEditSaveListener(OnEditSaveListener listener) {
        editSaveListener = listener;
    }

    /**
     * Rebuilds from scratch on each call; a null allApps leaves the view empty, and a null
     * tabItems leaves every box unchecked.
     */
    public void setData(HomeTabInfo tabInfo, List<IHomeTabApp> allApps, List<IHomeTabApp> tabItems) {
        apps.clear();
        checkBoxes.clear();
        appsView.removeAllViews();
        if (allApps == null) {
            return;
        }
        // Apps are matched by app id with equals, so with allApps A, B, C and tabItems holding B,
        // only B's box starts checked.
        List<String> tabIds = new ArrayList<>();
        if (tabItems != null) {
            for (IHomeTabApp item : tabItems) {
                tabIds.add(item.getAppId());
            }
        }
        for (IHomeTabApp app : allApps) {
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setText(app.getName());
            checkBox.setChecked(tabIds.contains(app.getAppId()));
            apps.add(app);
            checkBoxes.add(checkBox);
            appsView.addView(checkBox);
        }
    }

    private void save() {
        if (editSaveListener == null) {
            return;
        }
        List<IHomeTabApp> kept = new ArrayList<>();
        List<IHomeTabApp> removed = new ArrayList<>();
        // Continuing the example, if the user also checks C, the listener gets kept B, C and
        // removed A, each in allApps order.
        for (int i = 0; i < apps.size(); i++) {
            (checkBoxes.get(i).isChecked() ? kept : removed).add(apps.get(i));
        }
        editSaveListener.onSave(kept, removed);
    }
}
