/*
 * Lays out a horizontal bar, all in white: a back label, a column of title, host and subtitle
 * texts, and a share label. Taps on the back label, the host text and the share label go to the
 * callback set with setCallback, and are dropped while none is set. setData stores the data and
 * redraws from it, while the introduction and the live intro are only stored.
 */
package com.alibaba.android.dingtalk.live.ui.audience.plugins.title;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.rimet.R;

import unnamed.LiveIntroInfo;
import unnamed.TitleWidgetData;

/** The title bar of a player: back, the title with the host and the subtitle, and share. */
public class BaseTitleWidget extends LinearLayout {
    public interface ICallback {
        void onBackClick();

        void onAvatarClick();

        void onAnchorNameClick();

        void onShareClick();
    }

    private final TextView backView;
    private final TextView titleView;
    private final TextView hostView;
    private final TextView subTitleView;
    private final TextView shareView;
    private ICallback callback;
    private TitleWidgetData data;
    private String introduction;
    private LiveIntroInfo liveIntro;

    public BaseTitleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        backView = label(context, context.getString(R.string.live_replay_back));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        hostView = new TextView(context);
        subTitleView = new TextView(context);
        for (TextView view : new TextView[]{titleView, hostView, subTitleView}) {
            // 0xFFFFFFFF is opaque white, the same colour that label gives the two side labels.
            view.setTextColor(0xFFFFFFFF);
            texts.addView(view);
        }
        addView(backView);
        // A width of 0 with weight 1 lets the text column fill whatever width the back and share
        // labels leave.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        shareView = label(context, context.getString(R.string.icon_sharefile));
        addView(shareView);
        backView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onBackClick();
            }
        });
        hostView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onAnchorNameClick();
            }
        });
        shareView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onShareClick();
            }
        });
    }

    private TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        // setPadding takes pixels, so the padding is 16 px on each side and is not scaled by
        // screen density.
        view.setPadding(16, 16, 16, 16);
        return view;
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public void setData(TitleWidgetData data) {
        this.data = data;
        refresh();
    }

    public TitleWidgetData getData() {
        return data;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLiveIntro(LiveIntroInfo liveIntro) {
        this.liveIntro = liveIntro;
    }

    /** Shows the data again, e.g. once the host's profile has come. */
    public void refresh() {
        // With no data, the views keep whatever they last showed.
        if (data == null) {
            return;
        }
        titleView.setText(data.getTitle());
        hostView.setText(data.getHostName());
        // An empty or null host name hides the host text, so it takes no room and cannot be
        // tapped.
        hostView.setVisibility(TextUtils.isEmpty(data.getHostName()) ? GONE : VISIBLE);
        subTitleView.setText(data.getSubTitle());
    }
}
