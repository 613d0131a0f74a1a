/*
 * Checks how the signed-in user's profile, kept in a shared profile cache, becomes display text:
 * org name, nickname, mobile number, a letter avatar and a screen watermark. Each test fills the
 * cache and signOut clears it afterwards, so a test that starts with an empty cache sees empty
 * strings.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import com.alibaba.android.dingtalk.userbase.UserProfileCache;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UserDisplayUtilsTest {
    @After
    public void signOut() {
        UserProfileCache.getInstance().updateUserProfileExtension(null);
    }

    @Test
    public void namesFallBackFromOrgNickToNickToEmpty() {
        // With no profile yet, the org name is empty text rather than null.
        assertEquals("", UserDisplayUtils.getOrgDisplayName(5L));
        UserProfileExtensionObject profile = new UserProfileExtensionObject();
        profile.nick = "ann";
        profile.mobile = "13800001234";
        OrgEmployeeExtensionObject employee = new OrgEmployeeExtensionObject();
        employee.orgId = 5;
        employee.orgUserName = "Ann Chen";
        profile.orgEmployees = Collections.singletonList(employee);
        UserProfileCache.getInstance().updateUserProfileExtension(profile);
        // Org 5 matches the employee record and gives its org name; org 6 and a null id match no
        // record and fall back to the nick.
        assertEquals("Ann Chen", UserDisplayUtils.getOrgDisplayName(5L));
        assertEquals("ann", UserDisplayUtils.getOrgDisplayName(6L));
        assertEquals("ann", UserDisplayUtils.getOrgDisplayName(null));
        // False gives empty text and true the full number.
        assertEquals("", UserDisplayUtils.getMobileNumber(false));
        assertEquals("13800001234", UserDisplayUtils.getMobileNumber(true));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView avatar = UserDisplayUtils.bindAvatar(activity, new ImageView(activity), 6L, true);
        // Org 6 resolves to the nick, and the avatar draws its first letter upper-cased.
        assertEquals("A", ((TextDrawable) avatar.getDrawable()).text);
    }

    @Test
    public void watermarkShowsTheUserOverTheForegroundScreen() {
        UserProfileExtensionObject profile = new UserProfileExtensionObject();
        profile.nick = "ann";
        profile.mobile = "13800001234";
        UserProfileCache.getInstance().updateUserProfileExtension(profile);
        // Doraemon keeps its artifacts across test applications: watch this one as the app's start does.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
                (LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE"));
        Activity foreground = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(foreground);
        WatermarkHelper.applyWatermark(view);
        AvatarLoader.WatermarkDrawable watermark = (AvatarLoader.WatermarkDrawable) view.getDrawable();
        assertEquals("ann", watermark.title);
        // The subtitle is the last four digits of the mobile number.
        assertEquals("1234", watermark.subtitle);
    }
}
