/*
 * Adds a right-side action to a list row. rightActionText shows the action's text with its icon as
 * the left compound drawable, and rightActionView carries the action's visibility and its own
 * click listener. rightActionDivider can separate the action, and rightActionContainer, when
 * present, receives the row's ordinary click listener. applyExtraAttributes runs the parent's
 * attribute handling first, then reads the right-action styleable. Subclasses must assign
 * rightActionText before attributes are applied, because it is used there without null checks.
 */
package com.alibaba.android.dingtalkui.list.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.Dimens;
import unnamed.Styleables;

/**
 * list item style abstract class with two actions
 */
public abstract class AbsDoubleActionListItemView extends AbsDoubleListItemView {
    private static transient IpChange $ipChange;

    public TextView rightActionText;
    public View rightActionView;
    public View rightActionDivider;
    public View rightActionContainer;

    public AbsDoubleActionListItemView(Context context) {
        super(context);
    }

    public AbsDoubleActionListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsDoubleActionListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applyExtraAttributes(AttributeSet attrs, int defStyleAttr) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-842809463")){
            change.ipc$dispatch("-842809463", new Object[] { this, attrs , defStyleAttr });
            return;
        }
        super.applyExtraAttributes(attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, Styleables.AbsDoubleActionListItemView);
            if (ta != null) {
                // Defaults to visible; false hides rightActionView and blanks text and icon, but
                // the icon and text read just below are applied after that.
                setRightActionVisible(ta.getBoolean(Styleables.AbsDoubleActionListItemView_list_right_action_visible, true));
                Drawable rightDrawable = ta.getDrawable(Styleables.AbsDoubleActionListItemView_list_right_action_image);
                if(rightDrawable != null){
                    // Intrinsic bounds first; a drawable with no intrinsic size, such as a
                    // ColorDrawable reporting -1, gets (0, 0, -1, -1), which
                    // setRightActionDrawable replaces with the default square.
                    rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
                }
                setRightActionDrawable(rightDrawable);

                Drawable rightBg = ta.getDrawable(Styleables.AbsDoubleActionListItemView_list_right_action_background);
                if (rightBg != null) {
                    // rightActionText is used without null checks from here on.
                    rightActionText.setBackgroundDrawable(rightBg);
                }
                // The colour is applied only when the attribute is present.
                int normalTextColor = ta.getColor(Styleables.AbsDoubleActionListItemView_list_right_action_text_color, -1);
                if (ta.hasValue(Styleables.AbsDoubleActionListItemView_list_right_action_text_color)){
                    rightActionText.setTextColor(normalTextColor);
                }
                // Pixels from getDimension, applied as px; 0 means the size stays as it is.
                float textSize = ta.getDimension(Styleables.AbsDoubleActionListItemView_list_right_action_text_size, 0);
                if (textSize > 0){
                    rightActionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
                // An absent attribute gives null, which leaves the text empty.
                rightActionText.setText(ta.getString(Styleables.AbsDoubleActionListItemView_list_right_action_text));

                boolean visible = ta.getBoolean(Styleables.AbsDoubleActionListItemView_list_right_action_divider_visible, false);
                // The divider defaults to hidden, and GONE frees its space.
                setViewVisibility(rightActionDivider, visible ? VISIBLE : GONE);

                ta.recycle();
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1718958913")){
            change.ipc$dispatch("-1718958913", new Object[] { this, enabled });
            return;
        }
        super.setEnabled(enabled);
        setViewEnabled(rightActionText, enabled);
        setViewEnabled(rightActionView, enabled);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-330126624")){
            change.ipc$dispatch("-330126624", new Object[] { this, l });
            return;
        }
        // With a container the row's listener goes only to it, so taps elsewhere on the row do not
        // fire it; while the container is null the row itself takes the listener.
        if(rightActionContainer != null) {
            rightActionContainer.setOnClickListener(l);
        }else{
            super.setOnClickListener(l);
        }
    }

    public void setRightActionBackgroundDrawable(Drawable drawable) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-288326596")){
            change.ipc$dispatch("-288326596", new Object[] { this, drawable });
            return;
        }
        if(rightActionText != null) {
            rightActionText.setBackgroundDrawable(drawable);
        }
    }

    /**
     * set the right action icon click event listener
     */
    public void setRightActionClickListener(OnClickListener l) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1419414833")){
            change.ipc$dispatch("-1419414833", new Object[] { this, l });
            return;
        }
        if(rightActionView != null) {
            // This listener is separate from setOnClickListener: it sits on rightActionView, not
            // on the container.
            rightActionView.setOnClickListener(l);
        }
    }

    /**
     * set the right action icon
     */
    public void setRightActionDrawable(Drawable rightImage) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-827065846")){
            change.ipc$dispatch("-827065846", new Object[] { this, rightImage });
            return;
        }
        if (rightImage != null){
            // Only empty bounds are replaced: a width or height of 0 or less becomes a wh-by-wh
            // square from the right-action size dimension, while real bounds are kept.
            if (rightImage.getBounds() != null && (rightImage.getBounds().width() <= 0 || rightImage.getBounds().height() <= 0)){
                int wh = (int) getResources().getDimension(Dimens._ui_private_list_right_action_size);
                rightImage.setBounds(0,0, wh, wh);
            }
        }
        if(rightActionText != null) {
            // Set as the left compound drawable, so the icon sits before the text; null clears it.
            rightActionText.setCompoundDrawables(rightImage, null, null, null);
        }
    }

    public void setRightActionText(String text) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "486762625")){
            change.ipc$dispatch("486762625", new Object[] { this, text });
            return;
        }
        if(rightActionText != null) {
            rightActionText.setText(text);
        }
    }

    public void setRightActionTextColor(int color) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "11277683")){
            change.ipc$dispatch("11277683", new Object[] { this, color });
            return;
        }
        if(rightActionText != null) {
            rightActionText.setTextColor(color);
        }
    }

    public void setRightActionTextSize(float size) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1157532470")){
            change.ipc$dispatch("-1157532470", new Object[] { this, size });
            return;
        }
        if(rightActionText != null) {
            // setTextSize(float) takes sp, while the attribute path sets pixels.
            rightActionText.setTextSize(size);
        }
    }

    /**
     * 用这个代替View的setVisibility(visibility)接口，可以同时控制文本/图标的显示情况
     */
    public void setRightActionVisible(boolean isVisible) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1312206528")){
            change.ipc$dispatch("-1312206528", new Object[] { this, isVisible });
            return;
        }

        if (rightActionView != null && rightActionText != null) {
            // INVISIBLE keeps the action's space; nothing changes unless both rightActionView and
            // rightActionText exist.
            rightActionView.setVisibility(isVisible ? VISIBLE : INVISIBLE);
            if (!isVisible) {
                // Hiding clears text and icon, so they must be set again before showing the action
                // once more.
                rightActionText.setText("");
                rightActionText.setCompoundDrawables(null, null, null, null);
            }
        }
    }
}
