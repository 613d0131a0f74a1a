/*
 * Checks CalendarGrayUtil against values put into the shared config, a signed-in user id and the
 * current org employee. The URL test shows the meeting URL is empty unless the tab-mode switch is
 * on, takes the employee's corpId in place of {{corpId}}, and is empty for bad JSON or when there
 * is no employee. The switch test shows the first value read for a user is kept. tearDown clears
 * each key, the employee and the login, since all of them sit in instances shared through
 * getInstance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeObject;
import com.alibaba.wukong.auth.AuthService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarGrayUtilTest {
    private final GaeaConfigInterface config = GaeaConfigInterface.getInstance();

    @After
    public void tearDown() {
        config.setString("ding", "enable_show_calendar_tab_mode_v2_android", null);
        config.setString("ding", "cal_home_tab_meeting_v2", null);
        config.setString("ding", "fix_week_switch_test", null);
        ContactInterface.getInstance().currentOrgEmployee = null;
        AuthService.getInstance().logout();
    }

    @Test
    public void homeTabMeetingUrlTakesTheCorpIdOfTheSignedInUser() {
        AuthService.getInstance().login(7L);
        OrgEmployeeObject employee = new OrgEmployeeObject();
        employee.corpId = "c1";
        ContactInterface.getInstance().currentOrgEmployee = employee;
        // With the URL template a/{{corpId}}/m and corpId c1, the expected result is a/c1/m.
        config.setString("ding", "cal_home_tab_meeting_v2", "{\"url\":\"a/{{corpId}}/m\"}");

        assertEquals("tab mode off", "", CalendarGrayUtil.getHomeTabMeetingUrl());
        config.setString("ding", "enable_show_calendar_tab_mode_v2_android", "true");
        assertEquals("a/c1/m", CalendarGrayUtil.getHomeTabMeetingUrl());

        config.setString("ding", "cal_home_tab_meeting_v2", "{not json");
        assertTrue(CalendarGrayUtil.isHomeTabMeetingUrlEmpty());
        ContactInterface.getInstance().currentOrgEmployee = null;
        config.setString("ding", "cal_home_tab_meeting_v2", "{\"url\":\"a/{{corpId}}/m\"}");
        assertEquals("no corp", "", CalendarGrayUtil.getHomeTabMeetingUrl());
    }

    @Test
    public void graySwitchKeepsTheFirstValuePerUser() {
        AuthService.getInstance().login(8L);
        config.setString("ding", "fix_week_switch_test", "true");
        assertTrue(CalendarGrayUtil.getGraySwitch("fix_week_switch_test", false));
        // User 8 still reads true after the config turns false, so the first value was kept; user
        // 9 reads the current false even with a default of true.
        config.setString("ding", "fix_week_switch_test", "false");
        assertTrue(CalendarGrayUtil.getGraySwitch("fix_week_switch_test", false));
        AuthService.getInstance().login(9L);
        assertFalse(CalendarGrayUtil.getGraySwitch("fix_week_switch_test", true));
    }
}
