/*
 * Checks that ICustomCode's companion returns the standard and collection code colors as the
 * opaque ARGB ints 0xFF1F7BFF and 0xFFF25643.
 */
package com.alibaba.android.dingtalk.wallet;

import com.alibaba.android.dingtalk.wallet.paycode.codeview.customcode.ICustomCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CustomCodeColorsTest {

    @Test
    public void codeColorsAreResolvedColorValues() {
        assertEquals(0xFF1F7BFF, ICustomCode.Companion.getStandardColor());
        assertEquals(0xFFF25643, ICustomCode.Companion.getCollectionColor());
    }
}
