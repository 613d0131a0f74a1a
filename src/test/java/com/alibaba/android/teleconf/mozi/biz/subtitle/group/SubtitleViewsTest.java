/*
 * Exercises three subtitle views directly in a plain activity. The typewriter text view reveals a
 * subtitle in steps as main-looper time advances, and writes its progress back into the item's
 * index. The trial banner switches between a countdown and an ended state and passes close and
 * action clicks to its callback. The speaker tag labels a speaker id and colours it from a
 * palette.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.group;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.rimet.R;
import com.alibaba.android.teleconf.mozi.biz.subtitle.content.TeleSubtitleTrialView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The subtitle views: typewriter reveal, trial banner and speaker tag. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Minimal ItemModel with fixed text. The view writes its reveal position into index, and
     * hasEnd always reports false.
     */
    private static class Item implements ItemModel {
        final String text;
        int index;

        Item(String text) {
            this.text = text;
        }

        public String getSubtitle() { return text; }
        public int getIndex() { return index; }
        public void setIndex(int index) { this.index = index; }
        public boolean hasEnd() { return false; }
    }

    @Test
    public void typewriterRevealsOneTokenPerStep() {
        RoomsSubtitleTextView view = new RoomsSubtitleTextView(activity);
        // A 1000 px width plus an explicit layout give the view a size before the subtitle is set.
        activity.setContentView(view, new ViewGroup.LayoutParams(1000, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.layout(0, 0, 1000, 100);
        Item item = new Item("你好 hello world。");
        view.setSubtitle(item);

        List<String> shown = new ArrayList<>();
        shown.add(view.getText().toString());
        // 100 steps of 10 ms cover 1 s of looper time. Only texts that differ from the last one
        // are kept, so each reveal step is recorded once.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            String text = view.getText().toString();
            if (!text.equals(shown.get(shown.size() - 1))) {
                shown.add(text);
            }
        }
        // Each CJK character is one step. An English word together with its leading space is one
        // step, and the closing "。" arrives with "world".
        assertEquals(List.of("你", "你好", "你好 hello", "你好 hello world。"), shown);
        // The text has 15 characters, so a complete reveal leaves index at 14.
        assertEquals(item.text.length() - 1, item.index);
    }

    @Test
    public void trialBannerEndsAtZeroAndSendsClicks() {
        TeleSubtitleTrialView view = new TeleSubtitleTrialView(activity);
        List<String> clicks = new ArrayList<>();
        view.setCallback(new TeleSubtitleTrialView.ITrialCallback() {
            public void onClose() { clicks.add("close"); }
            public void onAction() { clicks.add("action"); }
        });
        // 65,000 ms is 65 s, shown as minutes and seconds, 01:05. The close button stays hidden
        // while time remains.
        view.updateCountDown(65_000L);
        assertEquals("01:05", view.countDownView.getText().toString());
        assertEquals(View.GONE, view.closeView.getVisibility());

        // At zero the banner shows the trial-end text, hides the countdown and shows close.
        view.updateCountDown(0L);
        assertEquals(activity.getString(R.string.dt_conf_subtitle_trial_end), view.stateView.getText().toString());
        assertEquals(View.GONE, view.countDownView.getVisibility());
        assertEquals(View.VISIBLE, view.closeView.getVisibility());
        view.closeView.performClick();
        view.actionView.performClick();
        assertEquals(List.of("close", "action"), clicks);
    }

    @Test
    public void speakerTagWrapsAroundThePalette() {
        SpeakerTagView view = new SpeakerTagView(activity);
        // Id 10 gets the same colour as speaker 1, so ids wrap around the palette. A non-numeric
        // id such as "x" also falls back to that first colour, on the icon.
        view.setSpeakerId("10");
        assertEquals("Speaker 10", view.textView.getText().toString());
        assertEquals(activity.getColor(R.color.color_tele_subtitle_speaker_1), view.textView.getCurrentTextColor());
        view.setSpeakerId("x");
        assertTrue(view.getBackground() != null);
        assertEquals(activity.getColor(R.color.color_tele_subtitle_speaker_1), view.iconView.getCurrentTextColor());
    }
}
