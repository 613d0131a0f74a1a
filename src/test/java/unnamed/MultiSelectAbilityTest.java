/*
 * Runs the multi-select ability on a message whose params name a data key, the options and the
 * preselected indexes. execute shows an AlertDialog and returns an empty result at once. The real
 * answer comes later through the callback, after the positive button is clicked and the main
 * looper runs. Because persistData is true, the chosen options are also stored in the holder's
 * extras under the data key.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MultiSelectAbilityTest {

    @Test
    public void chosenOptionsComeBackUnderTheDataKeyAndAreKept() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ContextHolder2 holder = new ContextHolder2();
        holder.setContext(activity);
        List<String> outcomes = new ArrayList<>();
        List<JSONObject> data = new ArrayList<>();
        ParsedMessage message = new ParsedMessage(JSONObject.parseObject(
                "{\"type\":\"multiSelect\",\"params\":{\"dataKey\":\"tags\",\"persistData\":true,\"options\":[\"a\",\"b\"],\"selected\":[1]}}"));
        // The callback receives a type string and a result object; the lambda records both so the
        // later answer can be checked once the dialog closes.
        AbilityResult answer = new MultiSelectAbility.MultiSelectAbilityBuilder().build(null).execute(message, holder, (type, result) -> {
            outcomes.add(type);
            data.add(((AbilityResult) result).data);
        });
        assertTrue(answer instanceof EmptyAbilityResult);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Accepting without changes keeps preselected index 1, which is option "b".
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets any posted callback run before the assertions.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("success"), outcomes);
        // The callback result wraps the selection under the data key "tags", while the extras hold
        // only the inner object as a JSON string.
        assertEquals("{\"tags\":{\"selected\":[\"b\"]}}", data.get(0).toJSONString());
        assertEquals("{\"selected\":[\"b\"]}", holder.getExtras().getString("tags"));
    }

    @Test
    public void missingDataKeyIsAnError() {
        ContextHolder2 holder = new ContextHolder2();
        holder.setContext(Robolectric.setupActivity(Activity.class));
        // Without a dataKey in params, execute returns an error result directly.
        AbilityResult answer = new MultiSelectAbility().execute(new ParsedMessage(JSONObject.parseObject("{\"params\":{}}")), holder, (type, result) -> { });
        assertTrue(answer.isError());
    }
}
