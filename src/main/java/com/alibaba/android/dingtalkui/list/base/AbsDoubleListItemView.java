package com.alibaba.android.dingtalkui.list.base;

import android.content.Context;
import android.util.AttributeSet;

/** Base of the rows with an avatar and a right side; subclasses add their own attributes. */
public abstract class AbsDoubleListItemView extends AbsAvatarListItemView {

    public AbsDoubleListItemView(Context context) {
        super(context);
    }

    public AbsDoubleListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsDoubleListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applyExtraAttributes(AttributeSet attrs, int defStyleAttr) {
        // The avatar and title attributes are read by readStyledAttributes; nothing more here.
    }
}
