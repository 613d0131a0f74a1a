/*
 * Puts a clear icon into the field's end compound-drawable slot or takes it out as focus and text
 * change. A lifted tap inside that icon's strip empties the field. The icon is sized from the text
 * size, and the tap test follows the layout direction.
 */
package com.alibaba.android.dingtalkbase.widgets.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/** A text field with a clear button at its end while it is focused and holds text; a tap on the button empties it. */
public class ClearableEditText extends EditText {
    private Drawable clearIcon;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is a square 1.5 times the text size, so a 14 px text size gives 21 px sides.
        int size = (int) (getTextSize() * 1.5f);
        clearIcon.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slot 2 of the relative drawables is the end slot, where updateClearIcon puts the icon
        // only while it shows. Taps made while it is hidden fall through to the normal handling.
        if (getCompoundDrawablesRelative()[2] != null && event.getAction() == MotionEvent.ACTION_UP) {
            // The end compound padding spans the icon. In LTR the hit strip is the rightmost
            // `button` pixels; in RTL it is measured from the left edge.
            int button = getCompoundPaddingEnd();
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            if (rtl ? event.getX() <= button : event.getX() >= getWidth() - button) {
                // Emptying the text fires onTextChanged, which takes the icon away again.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        // The field's constructor sets its text before the icon exists.
        if (clearIcon != null) {
            Drawable[] drawables = getCompoundDrawablesRelative();
            boolean show = isFocused() && length() > 0;
            setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
        }
    }
}
