/*
 * Builds a list row entirely in code. A horizontal LinearLayout, pinned to the top of the
 * ConstraintLayout, holds a weighted column of title and subtitle plus a right icon. A one-pixel
 * divider is pinned to the bottom. Setters change the texts and visibility in place: the subtitle
 * appears only when its text is non-empty, and the icon only for the check action.
 */
package com.alibaba.android.dingtalkui.grouplist;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.dingtalkui.icon.DtIconFontTextView;

/**
 * A row of a grouped list: a title with a subtitle under it, an action on the right (0 none,
 * 4 a check mark icon) and a divider at the bottom.
 */
public class DtCommonListItemView extends ConstraintLayout {
    public static final int ACTION_NONE = 0;
    public static final int ACTION_CHECK = 4;

    private final TextView titleMain;
    private final TextView subtitle;
    private final DtIconFontTextView rightIcon;
    private final View endDivider;
    private int titleStyle;
    private int actionType;

    public DtCommonListItemView(Context context) {
        this(context, null);
    }

    public DtCommonListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16dp to pixels. At density 2.0 that gives 32px on each side and 16px at top and
        // bottom.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        titleMain = new TextView(context);
        subtitle = new TextView(context);
        // Hidden until setSubtitleText gets non-empty text, so a title-only row has no empty gap.
        subtitle.setVisibility(GONE);
        texts.addView(titleMain);
        texts.addView(subtitle);
        // Width 0 with weight 1 lets the text column take all the space the icon leaves, which
        // pushes the icon to the right edge.
        row.addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightIcon = new DtIconFontTextView(context);
        rightIcon.setVisibility(GONE);
        row.addView(rightIcon);
        LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Only the top is constrained, so the row hangs from the top edge.
        rowParams.topToTop = LayoutParams.PARENT_ID;
        addView(row, rowParams);
        endDivider = new View(context);
        endDivider.setBackgroundColor(0x1F000000);
        // Height 1 is in raw pixels, not dp, so the divider stays one physical pixel thick on
        // every screen.
        LayoutParams dividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        dividerParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(endDivider, dividerParams);
    }

    public void setTitleStyle(int titleStyle) {
        this.titleStyle = titleStyle;
    }

    public void setTitleText(CharSequence text) {
        titleMain.setText(text);
    }

    public View getTitleMain() {
        return titleMain;
    }

    /** Shows the subtitle; an empty one hides it. */
    public void setSubtitleText(CharSequence text) {
        subtitle.setText(text);
        subtitle.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setSubtitle(CharSequence text) {
        setSubtitleText(text);
    }

    public CharSequence getSubtitleText() {
        return subtitle.getText();
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
        // Any type other than ACTION_CHECK, including unknown numbers, hides the icon; the raw
        // value is still kept for getActionType.
        rightIcon.setVisibility(actionType == ACTION_CHECK ? VISIBLE : GONE);
    }

    public int getActionType() {
        return actionType;
    }

    public DtIconFontTextView getRightIcon() {
        return rightIcon;
    }

    public View getEndDivider() {
        return endDivider;
    }
}
