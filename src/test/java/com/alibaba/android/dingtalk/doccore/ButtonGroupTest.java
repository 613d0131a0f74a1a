/*
 * Checks that a button group keeps at most one of its views selected. User clicks are reported to
 * the select and cancel listeners with the group title and the item, and deselection is allowed
 * only once enabled.
 */
package com.alibaba.android.dingtalk.doccore;

import android.view.View;

import com.alibaba.android.dingtalk.doccore.util.ButtonGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ButtonGroupTest {

    @Test
    public void clickSelectsOneButtonAndASecondClickCancelsWhenAllowed() {
        // The title is "n", and items pair with buttons in the order they are added, so first is
        // "a" and second is "b".
        ButtonGroup group = new ButtonGroup("n", new Object[]{"a", "b"});
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        group.addButton(first);
        group.addButton(second);
        List<String> events = new ArrayList<>();
        group.setSelectListener((title, item) -> events.add("select " + title + " " + item));
        group.setCancelListener((title, item) -> events.add("cancel " + title + " " + item));

        second.performClick();
        assertTrue(second.isSelected());
        assertFalse(first.isSelected());
        // Without deselection, a click on the selected button keeps it selected and reports select
        // again.
        second.performClick();
        assertTrue(second.isSelected());

        group.setDeselectable(true);
        second.performClick();
        assertFalse(second.isSelected());
        assertEquals(List.of("select n b", "select n b", "cancel n b"), events);

        // Choosing in code fires no listener; an unknown item clears every button.
        group.select("a");
        assertTrue(first.isSelected());
        group.select("z");
        assertFalse(first.isSelected());
        assertEquals(3, events.size());
    }
}
