package com.alibaba.android.dingtalkbase.widgets.views.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The chat's input field, which holds emoji and mention spans among its text. */
public class EmojiconEditText extends EditText {
    public EmojiconEditText(Context context) {
        super(context);
    }

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
