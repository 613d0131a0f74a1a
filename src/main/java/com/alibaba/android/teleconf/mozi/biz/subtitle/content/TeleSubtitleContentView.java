/*
 * FrameLayout that holds the subtitle panel. It inflates a layout with a close icon and a vertical
 * content area in which item views stack in the order they are added. Adding and removing rows is
 * animated. An optional guide TextView can be placed on top, filling the whole view. The close
 * icon reports through IContentCallback, and item lookups match each child's tag, which must be a
 * long user id or a String key depending on which finder the caller uses.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.content;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import unnamed.ActivityUtils2;
import unnamed.ConfColorRes;
import unnamed.ConfDrawableRes;
import unnamed.ConfIdRes;
import unnamed.ConfLayoutRes;
import unnamed.ConfStringRes;
import unnamed.ResourceUtils;

public class TeleSubtitleContentView extends FrameLayout {

    public static final int PADDING = ActivityUtils2.dp2px(null, 10.0F);

    public LinearLayout contentLayout;

    public TextView guideView;

    public IContentCallback callback;

    public TeleSubtitleContentView(Context context) {
        this(context, null);
    }

    public TeleSubtitleContentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeleSubtitleContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(ConfLayoutRes.view_tele_subtitle_content_v2, this);
        setBackground(ResourceUtils.getDrawable(context, ConfDrawableRes.bg_tele_subtitle_content));
        // Padding of 10 dp on the left, top and right, and none on the bottom.
        setPadding(PADDING, PADDING, PADDING, 0);
        findViewById(ConfIdRes.icon_close).setOnClickListener(this::onCloseClicked);
        contentLayout = findViewById(ConfIdRes.layout_content);
        // Adds and removals of item rows are animated by this transition.
        contentLayout.setLayoutTransition(new LayoutTransition());
    }

    private void onCloseClicked(View view) {
        if (callback != null) {
            callback.onClose();
        }
    }

    public void setCallback(IContentCallback callback) {
        this.callback = callback;
    }

    public void addItemView(View itemView) {
        contentLayout.addView(itemView);
    }

    public View getItemView(int index) {
        if (index < 0 && index >= getItemViewCount()) {
            return null;
        }
        return contentLayout.getChildAt(index);
    }

    public int getItemViewCount() {
        return contentLayout.getChildCount();
    }

    public void removeItemView(View view) {
        contentLayout.removeView(view);
    }

    /**
     * Every child must carry a non-null long tag, because the tag is unboxed for the comparison.
     * Returns the first match, or null when there is none.
     */
    public View findViewByUserId(long uid) {
        View itemView;
        int count = contentLayout.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                itemView = contentLayout.getChildAt(i);
                if (itemView != null) {
                    long tag = (long) itemView.getTag();
                    if (tag == uid) {
                        return itemView;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Compares with TextUtils.equals, so a null tag matches only a null key. Returns the first
     * match, or null when there is none.
     */
    public View findViewByKey(String key) {
        View itemView;
        int count = contentLayout.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                itemView = contentLayout.getChildAt(i);
                if (itemView != null) {
                    String tag = (String) itemView.getTag();
                    if (TextUtils.equals(tag, key)) {
                        return itemView;
                    }
                }
            }
        }
        return null;
    }

    public void showGuide() {
        // The guide TextView is built once and reused until removeGuide clears it.
        if (guideView == null) {
            Context context = getContext();
            guideView = new TextView(context);
            guideView.setGravity(Gravity.CENTER);
            guideView.setTextColor(ResourceUtils.getColor(context, ConfColorRes.ui_common_white1_color));
            guideView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            guideView.setIncludeFontPadding(false);
            guideView.setText(ConfStringRes.dt_conf_subtitle_guide_quietly);
        }
        // Detaching the guide first avoids the exception addView throws for a child that already
        // has a parent, and puts the guide back on top of the other children.
        if (guideView.getParent() instanceof ViewGroup) {
            ((ViewGroup) guideView.getParent()).removeView(guideView);
        }
        addView(guideView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void removeGuide() {
        if (guideView != null) {
            removeView(guideView);
            // Nulling the field makes the next showGuide build a fresh TextView.
            guideView = null;
        }
    }

    public interface IContentCallback {

        void onClose();
    }

}
