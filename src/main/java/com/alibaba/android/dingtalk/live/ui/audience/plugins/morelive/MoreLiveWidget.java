package com.alibaba.android.dingtalk.live.ui.audience.plugins.morelive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alibaba.android.rimet.R;

/** The "more lives" entry beside the player; a tap asks its listener to show the room's other lives. */
public class MoreLiveWidget extends TextView {
    public interface ClickMoreLiveListener {
        void onClickMoreLive();
    }

    private ClickMoreLiveListener listener;

    public MoreLiveWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.live_replay_more_lives);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickMoreLive();
            }
        });
    }

    public void setClickMoreLiveListener(ClickMoreLiveListener listener) {
        this.listener = listener;
    }
}
