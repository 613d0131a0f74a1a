/*
 * Shows a clip's title above its intro, with the intro limited to two lines until a tap on the
 * widget expands it. Another tap, or collapse, shrinks it again, and the listener hears each real
 * change.
 */
package com.alibaba.android.dingtalk.live.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ClipDetail;

/** The intro of a clip: its title and its intro text, which a tap expands or collapses. */
public class ClipIntroWidget extends LinearLayout {
    public interface ExpandListener {
        void onExpandChanged(boolean expand);
    }

    private static final int COLLAPSED_LINES = 2;

    private final TextView titleView;
    private final TextView introView;
    private boolean expanded;
    private ExpandListener expandListener;

    public ClipIntroWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        introView = new TextView(context);
        introView.setMaxLines(COLLAPSED_LINES);
        addView(titleView);
        addView(introView);
        setOnClickListener(v -> setExpanded(!expanded));
    }

    public void setClipDetail(ClipDetail detail) {
        // detail must not be null.
        titleView.setText(detail.title);
        introView.setText(detail.intro);
    }

    public void setExpandListener(ExpandListener listener) {
        expandListener = listener;
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expand) {
        // A call that does not change the state returns here, so the listener is not told twice
        // and collapse on a collapsed intro is silent.
        if (expanded == expand) {
            return;
        }
        expanded = expand;
        // Integer.MAX_VALUE lifts the limit so the whole intro shows.
        introView.setMaxLines(expand ? Integer.MAX_VALUE : COLLAPSED_LINES);
        if (expandListener != null) {
            expandListener.onExpandChanged(expand);
        }
    }
}
