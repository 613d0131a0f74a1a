/*
 * A Button subclass that adds no behaviour. Both constructors pass their arguments straight to
 * Button, so it looks and acts like one.
 */
package com.alibaba.android.dingtalkui.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's standard button. */
public class DtButton extends Button {
    public DtButton(Context context) {
        super(context);
    }

    public DtButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
