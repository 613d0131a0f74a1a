/*
 * Exercises AbsDoubleActionListItemView through a minimal subclass, Row, whose initViews supplies
 * the child views that the base class then sets up from layout attributes and setters. The
 * assertions run right after the constructor, so the base class is expected to call initViews
 * during super(context, attrs) and only then apply the attributes to the fields Row assigned. The
 * first test gives a full attribute set and reads back text, visibility, avatar size and enabled
 * state. The second checks the defaults for a sparse attribute set and the rules of the
 * right-action setters.
 */
package com.alibaba.android.dingtalkui.list.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.dingtalkui.icon.DtIconFontTextView;
import com.alibaba.android.rimet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AbsDoubleActionListItemViewTest {

    /** A row as a list library's caller writes one: it builds the views the bases fill. */
    static class Row extends AbsDoubleActionListItemView {
        Row(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void initViews() {
            titleView = add(new TextView(getContext()));
            avatarImageView = add(new ImageView(getContext()));
            iconAvatarView = add(new DtIconFontTextView(getContext()));
            dividerView = add(new View(getContext()));
            rightActionText = add(new TextView(getContext()));
            // rightActionView and rightActionText are the same TextView, so visibility set through
            // the action view and text or a drawable set through the text all land on one view.
            rightActionView = rightActionText;
            rightActionDivider = add(new View(getContext()));
        }

        /**
         * Adds the view to this row with wrap-content params and returns it with its own type, so
         * each field assignment in initViews stays one line.
         */
        private <T extends View> T add(T view) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        /**
         * Left empty because the tests read the avatar views' visibility and size straight from
         * the fields.
         */
        @Override
        public void onAvatarTypeChanged() {
        }
    }

    @Test
    public void rowTakesItsLookFromTheLayoutAttributes() {
        // Values are given as strings, as in XML. The last assertion checks that enabled=false
        // reaches the right action text.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.list_title, "Title")
                .addAttribute(android.R.attr.enabled, "false")
                .addAttribute(R.attr.list_avatar_type, "2")
                .addAttribute(R.attr.list_avatar_size, "3")
                .addAttribute(R.attr.list_right_action_text, "Go")
                .addAttribute(R.attr.list_right_action_divider_visible, "true")
                .build();
        Row row = new Row(RuntimeEnvironment.getApplication(), attrs);

        assertEquals("Title", row.titleView.getText().toString());
        // Avatar type 2 is expected to show the image avatar and hide the icon-font one, and type
        // 1 in the second test does the opposite.
        assertEquals(View.VISIBLE, row.avatarImageView.getVisibility());
        assertEquals(View.GONE, row.iconAvatarView.getVisibility());
        // Avatar size 3 is expected to map to the large avatar dimension, applied as the image
        // view's layout width.
        int large = (int) row.getResources().getDimension(R.dimen.ui_common_list_avatar_size_large);
        assertEquals(large, row.avatarImageView.getLayoutParams().width);
        assertEquals("Go", row.rightActionText.getText().toString());
        assertEquals(View.VISIBLE, row.rightActionDivider.getVisibility());
        assertFalse(row.rightActionText.isEnabled());
    }

    @Test
    public void defaultsAndTheRightActionRules() {
        Row row = new Row(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.list_avatar_type, "1").build());
        // With no divider attribute, the right action divider defaults to gone.
        assertEquals(View.GONE, row.rightActionDivider.getVisibility());
        assertEquals(View.GONE, row.avatarImageView.getVisibility());
        assertEquals(View.VISIBLE, row.iconAvatarView.getVisibility());

        // A drawable without bounds is shown as a square of the action size.
        ColorDrawable icon = new ColorDrawable(0xff0000ff);
        row.setRightActionDrawable(icon);
        int size = (int) row.getResources().getDimension(R.dimen._ui_private_list_right_action_size);
        assertEquals(size, icon.getBounds().width());
        // Index 0 of getCompoundDrawables is the left slot, so the drawable is expected to sit
        // before the action text.
        assertEquals(icon, row.rightActionText.getCompoundDrawables()[0]);

        row.setRightActionText("Go");
        // Hiding is expected to use INVISIBLE, which keeps the action's space in the layout, and
        // to clear the text set just before.
        row.setRightActionVisible(false);
        assertEquals(View.INVISIBLE, row.rightActionView.getVisibility());
        assertEquals("", row.rightActionText.getText().toString());
    }
}
