package com.alibaba.android.dingtalkbase.widgets.views.input;

import android.content.Context;
import android.text.SpannableString;

/** Turns emotion codes in a text into their images. */
public interface EmotionHandler {
    SpannableString handleEmotions(Context context, CharSequence input, float textSize, boolean isSmall);
}
