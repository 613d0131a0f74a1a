/*
 * Holds a replay's comments in one list that backs a plain TextView adapter: loadBarrage fetches
 * them through LiveApi, addMessages appends them and trims from the front to option.maxCount, and
 * the view follows the newest line only when it was already at the bottom. Messages added before
 * bindViews are kept and shown once the adapter is attached. Dragging the list reports locked to
 * the ScreenLockListener; any other scroll state reports unlocked.
 */
package com.alibaba.android.dingtalk.live.barrage.live;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.avbase.barrage.comment.StyleProvider;
import com.alibaba.android.dingtalk.live.im.model.BarrageMessage;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarrageFrameOption;
import unnamed.LiveApi;
import unnamed.LiveLogger;

/**
 * The comment list of a replay: loads the live's comments, shows them as "nick: text" lines, adds
 * the viewer's own, and keeps to the end of the list while the viewer has not scrolled up.
 */
public class RecordBarrageFrame {
    /** Told while the viewer drags the list (locked) and when they let go. */
    public interface ScreenLockListener {
        /**
         * True only in the DRAGGING state; settling after a fling already reports false.
         */
        void onScreenLockChanged(boolean locked);
    }

    private final Activity activity;
    private final DDCallback<LiveInteractionSettingObject> settingCallback;
    /**
     * Oldest first, and read by position in the adapter.
     */
    private final List<BarrageMessage> messages = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private LiveInteractionSettingObject setting;
    private StyleProvider styleProvider;
    /**
     * addMessages reads maxCount and autoScroll from it on each call, so a later setOption applies
     * from the next batch on.
     */
    private BarrageFrameOption option = new BarrageFrameOption();
    private RecyclerView list;
    private ScreenLockListener screenLockListener;

    public RecordBarrageFrame(Activity activity, LiveInteractionSettingObject setting,
                              DDCallback<LiveInteractionSettingObject> settingCallback) {
        this.activity = activity;
        this.setting = setting;
        this.settingCallback = settingCallback;
    }

    public void setStyleProvider(StyleProvider styleProvider) {
        this.styleProvider = styleProvider;
    }

    public void setOption(BarrageFrameOption option) {
        this.option = option;
    }

    public void setScreenLockListener(ScreenLockListener listener) {
        screenLockListener = listener;
    }

    public void bindViews(RecyclerView list, TextView latestView) {
        this.list = list;
        // A vertical layout with index 0 at the top, so the newest comment is the last item.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (screenLockListener != null) {
                    screenLockListener.onScreenLockChanged(newState == RecyclerView.SCROLL_STATE_DRAGGING);
                }
            }
        });
    }

    /** Loads the comments already sent on the live, and the room's interaction setting with them. */
    public void loadBarrage(String cid, String liveUuid) {
        // The setting reaches settingCallback only after the comments arrived, and only when one
        // was given to the constructor; a failed load just logs.
        LiveApi.getComments(liveUuid, new Callback<List<BarrageMessage>>() {
            @Override
            public void onSuccess(List<BarrageMessage> result) {
                addMessages(result);
                if (settingCallback != null && setting != null) {
                    settingCallback.onSuccess(setting);
                }
            }

            @Override
            public void onException(String code, String reason) {
                LiveLogger.log("RecordBarrageFrame-", "loadBarrage failed: ", code, reason);
            }

            @Override
            public void onProgress(List<BarrageMessage> result, int progress) {
            }
        });
    }

    public void addMessages(List<BarrageMessage> newMessages) {
        // Taken before the list grows: canScrollVertically(1) false means nothing lies below, so
        // the viewer is at the end; with no bound list this also counts as at the end.
        boolean atEnd = list == null || !list.canScrollVertically(1);
        messages.addAll(newMessages);
        // Drops the oldest first: maxCount 100 with 98 kept and 5 new leaves the last 100 of 103.
        while (messages.size() > option.maxCount) {
            messages.remove(0);
        }
        adapter.notifyDataSetChanged();
        // A viewer who scrolled up keeps their place instead of being pulled to the newest line.
        if (list != null && option.autoScroll && atEnd && !messages.isEmpty()) {
            list.scrollToPosition(messages.size() - 1);
        }
    }

    public void release() {
        messages.clear();
        if (styleProvider != null) {
            styleProvider.release();
        }
        screenLockListener = null;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a white, full-width TextView built in code, as tall as its text.
            TextView view = new TextView(parent.getContext());
            view.setTextColor(0xFFFFFFFF);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // A null nick or content prints as "null" through string concatenation.
            BarrageMessage message = messages.get(position);
            ((TextView) holder.itemView).setText(message.liveNick + ": " + message.liveContent);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
