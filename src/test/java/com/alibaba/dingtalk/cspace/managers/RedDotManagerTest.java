/*
 * Tests that RedDotManager's tab red dot follows ad deliveries on two slots, the user hiding the
 * dot, and a remote switch. The manager is a singleton, so its state carries over between tests,
 * which is why tearDown clears the switch provider and both slots. Tab listeners must be told only
 * when the dot's state changes.
 */
package com.alibaba.dingtalk.cspace.managers;

import com.alibaba.android.dingtalk.ads.base.AdsInterface;
import com.alibaba.doraemon.DoraemonSwitch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdsInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The space tab's red dot follows the two ad slots. */
@RunWith(RobolectricTestRunner.class)
public class RedDotManagerTest {

    /**
     * Resets the shared singleton's inputs, so one test's ad or switch cannot light the dot in the
     * next test.
     */
    @After
    public void tearDown() {
        DoraemonSwitch.setDoraemonSwitchProvider(null);
        AdsInterface.getInterfaceImpl().deliver("ADS_0091", null);
        AdsInterface.getInterfaceImpl().deliver("ADS_0092", null);
    }

    @Test
    public void adSlotsDriveTheTabRedDot() {
        RedDotManager manager = RedDotManager.getInstance();
        List<Boolean> told = new ArrayList<>();
        manager.addTabRedDotListener(told::add);

        // The second identical delivery must not notify again, so told holds a single true.
        AdsInterface.getInterfaceImpl().deliver("ADS_0092", new AdsInfo(true));
        AdsInterface.getInterfaceImpl().deliver("ADS_0092", new AdsInfo(true));
        assertTrue(manager.hasAnyRedDot());
        // The user saw it: the widget is hidden and the dot goes.
        manager.setShowRedDot("type_ads_knowledge", false, true);
        assertFalse(manager.hasAnyRedDot());
        // Neither this delivery with no dot nor the call for the "other" type may add another
        // notice.
        AdsInterface.getInterfaceImpl().deliver("ADS_0091", new AdsInfo(false));
        manager.setShowRedDot("other", true, true);

        assertEquals(List.of(true, false), told);
    }

    @Test
    public void switchedOffShowsNoRedDot() {
        RedDotManager manager = RedDotManager.getInstance();
        AdsInterface.getInterfaceImpl().deliver("ADS_0091", new AdsInfo(true));
        // The provider answers "false" only for namespace cspace and key tab_red_dot, and null for
        // every other key. That one switch must hide the dot that was just delivered.
        DoraemonSwitch.setDoraemonSwitchProvider((ns, key) -> "cspace".equals(ns) && "tab_red_dot".equals(key) ? "false" : null);

        assertFalse(manager.hasAnyRedDot());
    }
}
