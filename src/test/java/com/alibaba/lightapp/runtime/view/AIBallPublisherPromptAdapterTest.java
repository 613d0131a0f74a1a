/*
 * Checks that AIBallPublisherPromptAdapter shows each PromptItem's label in a TextView and, on
 * click, hands the item's second value to the listener. The test lays out a RecyclerView by hand
 * and clicks the second row. It then removes the first item from the shared list, rebinds, and
 * clicks the row now in position 0. Both clicks must report "translate", so a click after a rebind
 * must deliver the item now shown rather than the one that used to be at that position.
 */
package com.alibaba.lightapp.runtime.view;

import android.widget.TextView;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.PromptItem;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AIBallPublisherPromptAdapterTest {

    @Test
    public void chipShowsLabelAndClickSendsItsValueAfterRebind() {
        List<PromptItem> items = new ArrayList<>();
        items.add(new PromptItem("Summarize", "summary"));
        items.add(new PromptItem("Translate", "translate"));
        List<String> clicked = new ArrayList<>();
        AIBallPublisherPromptAdapter adapter = new AIBallPublisherPromptAdapter(items,
                new OnPromptItemClickListener() {
                    @Override
                    public void onClick(@NotNull String itemId) {
                        clicked.add(itemId);
                    }
                });
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        layout(list);

        assertEquals("Translate", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();

        // The adapter sees this removal because it was given this same list; notifyDataSetChanged
        // then rebinds the single remaining item into position 0.
        items.remove(0);
        adapter.notifyDataSetChanged();
        layout(list);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        assertEquals(List.of("translate", "translate"), clicked);
    }

    /**
     * Measures and lays out at a fixed exact 1080 by 1920, so the RecyclerView creates its child
     * rows without being attached to a window.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
