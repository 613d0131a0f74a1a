package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Headers above the session list (the session-list headers job). */
@RunWith(RobolectricTestRunner.class)
public class SessionHeaderManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LinearLayout container = new LinearLayout(activity);
    private final SessionHeader first = new SessionHeader("first", 1);
    private final SessionHeader second = new SessionHeader("second", 2);
    private final SessionHeader third = new SessionHeader("third", 3);
    private final SessionHeaderManager manager = new SessionHeaderManager(null);

    @Test
    public void headersStandByPriorityWhateverTheOrderTheyCameIn() {
        manager.init(activity, container, Arrays.asList(item(first), item(second), item(third)));
        manager.addHeaderView(third, "c");
        manager.addHeaderView(first, "a");
        manager.addHeaderView(second, "b");
        assertEquals(Arrays.asList("a", "b", "c"), shown());

        manager.addHeaderView(second, "b2");
        assertEquals(Arrays.asList("a", "b2", "c"), shown());

        manager.removeHeaderView(second);
        assertEquals(Arrays.asList("a", "c"), shown());
        assertNull(manager.getHeaderHolder(second));
    }

    @Test
    public void dataTheHolderCannotShowAddsNoHeader() {
        manager.init(activity, container, Arrays.asList(item(first)));
        manager.addHeaderView(first, null);
        manager.addHeaderView(second, "no item");
        assertEquals(0, container.getChildCount());
    }

    private List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            texts.add(((TextView) container.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private SessionHeaderItem item(SessionHeader header) {
        return new SessionHeaderItem(header, new HeaderHolder(header) {
            @Override
            protected View onCreateView(Activity activity, ViewGroup parent) {
                return new TextView(activity);
            }

            @Override
            public boolean canBind(Object data) {
                return data != null;
            }

            @Override
            public void refresh(Object data) {
                ((TextView) getView()).setText(String.valueOf(data));
            }
        });
    }
}
