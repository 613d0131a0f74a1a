/*
 * Checks how EmojIcons.getEmojiResource maps code points to drawable resources. It covers a pinned
 * id and entry name for one emoji, distinct placeholder colours for two emoji, and an entry for
 * the private-use code point U+F8FF. A plain letter and a lone high surrogate map to NONE.
 */
package com.alibaba.android.rimet.emoj;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class EmojIconsTest {

    @Test
    public void codePointGivesItsPinnedPlaceholderDrawable() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int id = EmojIcons.getEmojiResource(0x1F44D);
        // The numeric id is pinned, so regenerating resources with different ids breaks this
        // assertion.
        assertEquals(2131234228, id);
        assertEquals("emoji_1f44d", resources.getResourceEntryName(id));
        // The placeholder drawables are ColorDrawables, and the cast fails if a resource is
        // anything else.
        int thumbsUp = ((ColorDrawable) resources.getDrawable(id, null)).getColor();
        int grin = ((ColorDrawable) resources.getDrawable(EmojIcons.getEmojiResource(0x1f600), null)).getColor();
        assertNotEquals(thumbsUp, grin);
        assertEquals("emoji_f8ff", resources.getResourceEntryName(EmojIcons.getEmojiResource(0xf8ff)));
        // Plain letters and single surrogate halves have no emoji.
        assertEquals(EmojIcons.NONE, EmojIcons.getEmojiResource(0x41));
        assertEquals(EmojIcons.NONE, EmojIcons.getEmojiResource(0xD83D));
    }
}
