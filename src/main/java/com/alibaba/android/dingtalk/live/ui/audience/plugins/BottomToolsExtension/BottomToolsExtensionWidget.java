package com.alibaba.android.dingtalk.live.ui.audience.plugins.BottomToolsExtension;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomBottomToolsExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionItemObject;

import unnamed.LiveRoomShareInfo;

/** The extension tools of a live room's bottom bar: one labelled entry per tool. */
public class BottomToolsExtensionWidget extends LinearLayout {
    public LiveRoomShareInfo shareInfo;

    public BottomToolsExtensionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindBottomToolsExtension(LiveRoomShareInfo shareInfo, LiveRoomBottomToolsExtensionObject extension) {
        this.shareInfo = shareInfo;
        bindData(null, extension);
    }

    /** Lists the tools again, e.g. after the room changed them. */
    public void bindData(Object mediaHelper, LiveRoomBottomToolsExtensionObject extension) {
        removeAllViews();
        // a room without the extension has no tools
        if (extension == null || extension.extensions == null) {
            return;
        }
        for (LiveRoomCustomExtensionItemObject item : extension.extensions) {
            TextView tool = new TextView(getContext());
            tool.setText(item.title);
            addView(tool);
        }
    }
}
