package com.alibaba.lightapp.runtime.view;

import android.widget.TextView;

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
        list.setAdapter(adapter);

        assertEquals("Translate", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();

        items.remove(0);
        adapter.notifyDataSetChanged();
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        assertEquals(List.of("translate", "translate"), clicked);
    }
}
