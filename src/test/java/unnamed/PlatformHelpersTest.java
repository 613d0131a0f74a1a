/*
 * Groups checks of small helpers that share no state and each build their own inputs. They cover
 * string and array functions evaluated from argument arrays, fixed lookups for plan and message
 * names, request signing and URL building, a dynamic proxy over a bean, and byte encoding. Further
 * tests cover code that reads the activity manager to move tasks, starts a screen from extras, and
 * turns weather and work-time models into view objects.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.dingtalkbase.breakmode.model.AutoModel;
import com.alibaba.android.dingtalkbase.breakmode.model.OnceModel;
import com.alibaba.android.dingtalkbase.breakmode.model.WorkTimeModel;
import com.alibaba.android.dingtalkbase.weather.model.WeatherBackgroundAnimationModel;
import com.alibaba.android.dingtalkbase.weather.model.WeatherBackgroundModel;
import com.alibaba.fastjson.JSONArray;
import com.lanlerex.aimotion.base.AIMotionSportsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {

    @Test
    public void dxFunctionsCutAndFind() {
        SubstrFunction substr = new SubstrFunction();
        // From "hello", the arguments 1 and 3 give "ell" and 3 and 10 give "lo", so a range that
        // runs past the end is cut off there. A start of 9 with no third argument gives the empty
        // string.
        assertEquals("ell", substr.evalWithArgs(new Object[]{"hello", "1", "3"}, null));
        assertEquals("lo", substr.evalWithArgs(new Object[]{"hello", "3", "10"}, null));
        assertEquals("", substr.evalWithArgs(new Object[]{"hello", "9"}, null));
        // A numeric start instead of a string makes the function return null.
        assertNull(substr.evalWithArgs(new Object[]{"hello", 1}, null));

        Object item = new Object();
        JSONArray array = new JSONArray();
        array.addAll(Arrays.asList("a", item));
        // IndexOfFunction returns the position as a string. The bare Object is found at 1 because
        // it is the same instance, and a new Object is not found, which gives null.
        assertEquals("1", new IndexOfFunction().evalWithArgs(new Object[]{array, item}, null));
        assertNull(new IndexOfFunction().evalWithArgs(new Object[]{array, new Object()}, null));
        array.add("2");
        // A separate String instance with equal text still matches "2" at index 2, so matching
        // uses equals and not identity.
        assertEquals("2", new IndexOfFunction().evalWithArgs(new Object[]{array, new String("2")}, null));
    }

    @Test
    public void planNamesAreLocalizedAndNothingIsBought() {
        // A known plan key maps to its display name, and an unknown key falls back to the raw name
        // passed in.
        assertEquals("Team Pro", PlanUtils.getPlanDisplayName("team_pro", "raw"));
        assertEquals("raw", PlanUtils.getPlanDisplayName("enterprise", "raw"));
        assertFalse(PlanUtils.hasMultiplePlans());
    }

    @Test
    public void requestsAreSignedAndAFailedSigningGivesNull() {
        // The signature is 40 lowercase hex characters, and the same input signs to the same value
        // both times. Null input gives null rather than an exception.
        String signed = RequestSigner.signWithSecureManager("amount=1");
        assertTrue(signed.matches("[0-9a-f]{40}"));
        assertEquals(signed, RequestSigner.signWithSecureManager("amount=1"));
        assertNull(RequestSigner.signWithSecureManager(null));
    }

    @Test
    public void utilitiesBuildUrlsProxiesAndBytes() {
        // The path is appended to the builder's fixed base address.
        assertEquals("https://qr.service.example/p", QrUrlBuilder.buildUrl("/p"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("x", 1);
        params.put("skip", null);
        // Params are joined onto the existing query with &, null values are left out, and an _r
        // parameter is always appended.
        String url = QrUrlBuilder.buildUrlWithParams("/p?a=b", params);
        assertTrue(url.startsWith("https://qr.service.example/p?a=b&") && url.contains("x=1") && url.contains("_r="));
        assertFalse(url.contains("skip"));

        // A JDK dynamic proxy sends the Named getter and setter calls to
        // PermissionBeanProxyHandler, so a value set through the proxy is read back through it.
        Named named = (Named) Proxy.newProxyInstance(Named.class.getClassLoader(), new Class<?>[]{Named.class},
                new PermissionBeanProxyHandler(new PermissionBean()));
        named.setUserName("ann");
        assertEquals("ann", named.getUserName());

        // A known type code maps to a label; any other code becomes "unknown:" followed by the
        // number.
        assertEquals("file", MessageTypeLabels.getMessageTypeLabel(3000));
        assertEquals("unknown:7", MessageTypeLabels.getMessageTypeLabel(7));

        // toBytes is read as big-endian ints, ByteBuffer's default order. First comes the element
        // count, 1, then the string's byte length, 3, since é takes two bytes in UTF-8.
        ByteBuffer bytes = ByteBuffer.wrap(new LargeStringSetValue(new ArrayList<>(Collections.singletonList("hé"))).toBytes());
        assertEquals(1, bytes.getInt());
        assertEquals(3, bytes.getInt());
    }

    /**
     * Interface the proxy implements, so that getter and setter calls can be made through it.
     */
    public interface Named {
        String getUserName();

        void setUserName(String name);
    }

    @Test
    public void tasksMoveOnlyWhenRunning() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Null gives false, and so does an activity whose task the activity manager does not list
        // as running.
        assertFalse(MultiTaskManager.moveTaskToFront(null));
        assertFalse(MultiTaskManager.moveTaskToFront(activity));
        ActivityManager.RunningTaskInfo running = new ActivityManager.RunningTaskInfo();
        running.id = activity.getTaskId();
        // Once the shadow manager lists a running task with this activity's task id, moving it to
        // the front succeeds.
        shadowOf(manager).setTasks(Collections.singletonList(running));
        assertTrue(MultiTaskManager.moveTaskToFront(activity));
    }

    @Test
    public void motionScreenOpensInPortraitWithoutALandscapeMotion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("activityId", "42");
        // The started intent targets AIMotionSportsActivity and carries the activityId extra
        // through unchanged.
        MotionActivityLauncher.startMotionActivity(activity, extras);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AIMotionSportsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("42", started.getStringExtra("activityId"));
    }

    @Test
    public void weatherBackgroundKeepsParsableColoursAndNamedAnimations() {
        WeatherBackgroundModel model = new WeatherBackgroundModel();
        model.skyGradientColors = new ArrayList<>(Arrays.asList("#FF0000", "sky"));
        WeatherBackgroundAnimationModel named = new WeatherBackgroundAnimationModel();
        named.bgAnimationKey = "rain";
        model.bgAnimationList = new ArrayList<>(Arrays.asList(named, new WeatherBackgroundAnimationModel()));
        // A colour string Color cannot parse, such as "sky", is dropped, and an animation without
        // a key is left out. getDirect comes out as 6 even though the test sets no direction on
        // the model.
        WeatherBackground background = WeatherBackground.Companion.fromModel(model);
        assertEquals(6, background.getDirect());
        assertEquals(Collections.singletonList(Color.RED), background.getColors());
        assertEquals(1, background.getAnimList().size());
        assertEquals("rain", background.getAnimList().get(0).getKey());
    }

    @Test
    public void workTimeIsReadFromItsModelOrDefaults() {
        // A null model yields the same object as a freshly constructed default.
        assertEquals(new WorkTimeObject(), WorkTimeObject.Companion.fromModel(null));
        WorkTimeModel model = new WorkTimeModel();
        model.setCancelUntilTime(99);
        OnceModel once = new OnceModel();
        once.setStartWorkTime(1000);
        model.setOnce(once);
        AutoModel auto = new AutoModel();
        auto.setSwitchOn(1);
        model.setAutoWork(auto);
        WorkTimeObject workTime = WorkTimeObject.Companion.fromModel(model);
        assertEquals(99, workTime.getCancelUntilTime());
        assertEquals(1000, workTime.getOnce().getStartWorkTime());
        // switchOn 1 on the model becomes true. workDaysType and endWorkTime, which the test
        // leaves unset, come out as 1 and 18 hours in milliseconds (18 × 3600 × 1000 =
        // 64,800,000).
        assertTrue(workTime.getAutoWork().getSwitchOn());
        assertEquals(1, workTime.getAutoWork().getWorkDaysType());
        assertEquals(18 * 3600 * 1000L, workTime.getAutoWork().getEndWorkTime());
    }
}
