/*
 * A banner for a subtitle trial. On creation it inflates its layout, gives the state label a
 * four-color diagonal gradient, and shows the trial-ongoing text. updateCountDown either hides the
 * countdown, shows the formatted remaining time, or switches to the ended state with the close
 * button shown. Clicks on the action and close views go to an ITrialCallback set through
 * setCallback. applyDarkTheme recolors the background and text from theme attributes.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.content;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.teleconf.utils.DateStringUtils;

import unnamed.ActivityUtils2;
import unnamed.ConfColorRes;
import unnamed.ConfDrawableRes;
import unnamed.ConfIdRes;
import unnamed.ConfLayoutRes;
import unnamed.ConfStringRes;
import unnamed.ResourceUtils;
import unnamed.ThemeAttrRes;
import unnamed.ThemeUtils;

public class TeleSubtitleTrialView extends ConstraintLayout implements View.OnClickListener {
    public TextView stateView;
    public TextView countDownView;

    public TextView hintView;
    public TextView actionView;
    public TextView closeView;

    /**
     * Widest countdown text measured so far, in pixels. It starts at 0 and only grows, so the
     * countdown view is never narrowed.
     */
    public float maxCountDownWidth;

    public TeleSubtitleTrialView(Context context) {
        this(context, null);
    }

    public TeleSubtitleTrialView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeleSubtitleTrialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(ConfLayoutRes.view_tele_subtitle_trial, this);
        setBackground(ResourceUtils.getDrawable(context, ConfDrawableRes.bg_tele_subtitle_content));

        stateView = findViewById(ConfIdRes.tv_trial_state);
        countDownView = findViewById(ConfIdRes.tv_count_down);

        hintView = findViewById(ConfIdRes.tv_hint);

        closeView = findViewById(ConfIdRes.icon_close);
        actionView = findViewById(ConfIdRes.tv_action);
        // Both clickable views share this view's onClick, which tells them apart by identity.
        actionView.setOnClickListener(this);
        closeView.setOnClickListener(this);


        //刷新背景颜色
        GradientDrawable gradientDrawable = new GradientDrawable();
        // TL_BR spreads the colors from the top-left corner to the bottom-right, in the order they
        // are listed.
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
        gradientDrawable.setColors(new int[]{
                ResourceUtils.getColor(context, ConfColorRes.color_tele_subtitle_trial_1),
                ResourceUtils.getColor(context, ConfColorRes.color_tele_subtitle_trial_2),
                ResourceUtils.getColor(context, ConfColorRes.color_tele_subtitle_trial_3),
                ResourceUtils.getColor(context, ConfColorRes.color_tele_subtitle_trial_4)});
        // 3 dp corner radius, converted to pixels.
        gradientDrawable.setCornerRadius(ActivityUtils2.dp2px(stateView.getContext(), 3));
        stateView.setBackground(gradientDrawable);
        stateView.setText(ConfStringRes.dt_conf_privilege_trial_ongoing);
    }

    public void updateCountDown(Long remainTime) {
        // Null means there is no countdown to show. Only the countdown view is hidden; the state
        // text and close button keep whatever state they had.
        if (null == remainTime) {
            countDownView.setVisibility(View.GONE);
        } else if (remainTime <= 0) {
            stateView.setText(ConfStringRes.dt_conf_subtitle_trial_end);
            countDownView.setVisibility(View.GONE);
            closeView.setVisibility(View.VISIBLE);
        } else {
            countDownView.setVisibility(View.VISIBLE);
            String text = DateStringUtils.formatCountDown(remainTime);
            // Example: if the first text measures 60 px, the view is fixed at 60 px. A later 55 px
            // text keeps 60 px, while a 72 px text widens the view to 72 px and raises the
            // maximum. This keeps the width from jumping as digits change.
            float width = countDownView.getPaint().measureText(text);
            if (width > maxCountDownWidth) {
                countDownView.setWidth((int) width);
                maxCountDownWidth = width;
            }
            countDownView.setText(text);
        }
    }

    public void setHintAndAction(String hint, String action) {
        hintView.setText(hint);
        actionView.setText(action);
    }


    public ITrialCallback callback;

    public void setCallback(ITrialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before a callback is set are ignored.
        if (null == callback) {
            return;
        }
        if (v == actionView) {
            callback.onAction();
        } else if (v == closeView) {
            callback.onClose();
        }
    }

    public void applyDarkTheme() {
        // Each lookup pairs a theme attribute with a dark-variant resource, for the background
        // here and for the countdown color below.
        setBackgroundResource(ThemeUtils.resolveResourceId(getContext(), ThemeAttrRes.tele_ui_bg_whole_subtitle_trial, ConfDrawableRes.bg_tele_whole_subtitle_trial_dark));
        countDownView.setTextColor(ThemeUtils.resolveColor(getContext(), ThemeAttrRes.tele_ui_attr_common_level1_base, ConfColorRes.tele_ui_common_level1_base_dark));

        // Hint and close text share one second-level color, resolved once.
        int level2 = ThemeUtils.resolveColor(getContext(), ThemeAttrRes.tele_ui_attr_common_level2_base, ConfColorRes.tele_ui_common_level2_base_dark);
        hintView.setTextColor(level2);
        closeView.setTextColor(level2);

        // The action text uses a fixed blue color resource rather than a theme attribute.
        actionView.setTextColor(getResources().getColor(ConfColorRes.ui_common_blue1_color));
    }

    /**
     * Implemented by whoever hosts the banner. onClick calls onAction or onClose depending only on
     * which view was clicked.
     */
    public interface ITrialCallback {

        /**
         * 关闭
         */
        void onClose();

        /**
         * 点击操作按钮
         */
        void onAction();
    }
}
