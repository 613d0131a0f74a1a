/*
 * Shows a speaker label as a horizontal row holding an icon and a text, both inflated at
 * construction. setSpeakerId turns the id into one of nine palette colors, tints both children
 * with it, sets the formatted label, and draws a rounded background in the same color at low
 * opacity.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.group;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;

import unnamed.ConfColorRes;
import unnamed.ConfIdRes;
import unnamed.ConfLayoutRes;
import unnamed.ConfStringRes;
import unnamed.DisplayUtils;
import unnamed.ResourceUtils;

public class SpeakerTagView extends LinearLayout {
    public IconFontTextView iconView;
    public TextView textView;

    public SpeakerTagView(Context context) {
        this(context, null);
    }

    public SpeakerTagView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeakerTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);

        int padding = DisplayUtils.dp2px(context, 4f);
        setPadding(padding, 0, padding, 0);

        LayoutInflater.from(context).inflate(ConfLayoutRes.layout_speaker_tag_view, this);
        iconView = findViewById(ConfIdRes.tv_icon);
        textView = findViewById(ConfIdRes.tv_text);
    }

    public static final int[] speakerColors = new int[] {
            ConfColorRes.color_tele_subtitle_speaker_1,
            ConfColorRes.color_tele_subtitle_speaker_2,
            ConfColorRes.color_tele_subtitle_speaker_3,
            ConfColorRes.color_tele_subtitle_speaker_4,
            ConfColorRes.color_tele_subtitle_speaker_5,
            ConfColorRes.color_tele_subtitle_speaker_6,
            ConfColorRes.color_tele_subtitle_speaker_7,
            ConfColorRes.color_tele_subtitle_speaker_8,
            ConfColorRes.color_tele_subtitle_speaker_9
    };

    public void setSpeakerId(String id) {
        // Stays 0 when the id is not a number, so such speakers get the first color while the raw
        // id is still shown in the label.
        int speakId = 0;
        try {
            speakId = Integer.parseInt(id);
            // Maps ids from 1 upward cyclically onto the nine colors: 1 gives 0, 9 gives 8 and 10
            // gives 0. Adding the length before the second modulo keeps zero or negative ids in
            // range; e.g. 0 gives (-1 % 9 + 9) % 9 = 8.
            speakId = ((speakId - 1) % speakerColors.length + speakerColors.length) % speakerColors.length;
        } catch (NumberFormatException ignored) {

        }

        int res = speakerColors[speakId];
        int color = ResourceUtils.getColor(getContext(), res);

        iconView.setTextColor(color);
        textView.setTextColor(color);
        textView.setText(getResources().getString(ConfStringRes.df_conf_subtitle_speaker_tag, id));

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);

        int radius = DisplayUtils.dp2px(getContext(), 4f);
        // Eight values, an x and a y radius for each corner, all set to 4 dp.
        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});

        drawable.setColor(color);
        // 41 of 255 is about 16% opacity.
        drawable.setAlpha(41);

        setBackground(drawable);
    }
}
