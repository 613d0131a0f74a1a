/*
 * Builds header items whose holders create a TextView, accept only non-null data and show that
 * data as text. The items are fed to two managers: SessionHeaderManager places headers in a
 * LinearLayout, and SessionHeaderManagerImpl adds them as ListView header views. Each test calls
 * init first with the items a header may use. addHeaderView then creates or rebinds the header's
 * holder and places it by the header's ordering values, not by call order; removeHeaderView takes
 * it out again.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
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

/** Headers above the session list (the session-list headers job), in a container and in a ListView. */
@RunWith(RobolectricTestRunner.class)
public class SessionHeaderManagerTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets its own activity,
     * container and manager.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LinearLayout container = new LinearLayout(activity);
    /**
     * The numbers grow from first to third, and the tests expect the headers to stand in that
     * order.
     */
    private final SessionHeader first = new SessionHeader("first", 1, 1);
    private final SessionHeader second = new SessionHeader("second", 2, 2);
    private final SessionHeader third = new SessionHeader("third", 3, 3);
    /**
     * Constructed with null; init later supplies the activity, the container and the items.
     */
    private final SessionHeaderManager manager = new SessionHeaderManager(null);

    @Test
    public void headersStandByPriorityWhateverTheOrderTheyCameIn() {
        // Adding third, first and second in that order still shows a, b, c.
        manager.init(activity, container, Arrays.asList(item(first), item(second), item(third)));
        manager.addHeaderView(third, "c");
        manager.addHeaderView(first, "a");
        manager.addHeaderView(second, "b");
        assertEquals(Arrays.asList("a", "b", "c"), shown());

        // Adding a header again rebinds its existing view in place instead of adding a second one.
        manager.addHeaderView(second, "b2");
        assertEquals(Arrays.asList("a", "b2", "c"), shown());

        // Removing a header takes its view off and forgets its holder, so getHeaderHolder returns
        // null.
        manager.removeHeaderView(second);
        assertEquals(Arrays.asList("a", "c"), shown());
        assertNull(manager.getHeaderHolder(second));
    }

    @Test
    public void dataTheHolderCannotShowAddsNoHeader() {
        manager.init(activity, container, Arrays.asList(item(first)));
        // canBind rejects null, so nothing is added, and second has no item in init, so it cannot
        // be shown either.
        manager.addHeaderView(first, null);
        manager.addHeaderView(second, "no item");
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void listHeadersStandByOrderBeforeAndAfterTheAdapterIsSet() {
        ListView list = new ListView(activity);
        SessionHeaderManagerImpl impl = new SessionHeaderManagerImpl();
        impl.init(() -> activity, list, false, null, Arrays.asList(listItem(first), listItem(second), listItem(third)));
        impl.addHeaderView(third, "c");
        impl.addHeaderView(first, "a");
        // The adapter is set between adds, so ordering must hold both before and after the list
        // has one; b still lands between a and c.
        list.setAdapter(new ArrayAdapter<String>(activity, 0));
        impl.addHeaderView(second, "b");

        List<String> texts = new ArrayList<>();
        // Once an adapter is set, the ListView's adapter wraps it so that the positions below
        // getHeaderViewsCount return the header views.
        for (int i = 0; i < list.getHeaderViewsCount(); i++) {
            texts.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        assertEquals(Arrays.asList("a", "b", "c"), texts);
        // A header with no item passed to init has no holder.
        assertNull(impl.getHeaderHolder(new SessionHeader("other", 4, 4)));
    }

    @Test
    public void aListHeaderAddedAgainBehindOneOfTheSameOrderStandsOnce() {
        ListView list = new ListView(activity);
        SessionHeaderManagerImpl impl = new SessionHeaderManagerImpl();
        // twin has the same numbers as first, so the two headers tie in order.
        SessionHeader twin = new SessionHeader("twin", 1, 1);
        impl.init(() -> activity, list, false, null, Arrays.asList(listItem(first), listItem(twin)));
        impl.addHeaderView(first, "a");
        impl.addHeaderView(twin, "t");
        // Re-adding first with new data still leaves two headers, not three: the existing entry is
        // rebound even with an equal-order neighbour next to it.
        impl.addHeaderView(first, "a2");
        assertEquals(2, list.getHeaderViewsCount());
    }

    @Test
    public void aListHeaderAddedAgainWithDataItDoesNotShowIsTakenOff() {
        ListView list = new ListView(activity);
        SessionHeaderManagerImpl impl = new SessionHeaderManagerImpl();
        impl.init(() -> activity, list, false, null, Arrays.asList(listItem(first)));
        impl.addHeaderView(first, "a");
        // Re-adding with data that shouldShow rejects removes the header that is already shown.
        impl.addHeaderView(first, null);
        assertEquals(0, list.getHeaderViewsCount());
    }

    /**
     * List-style item: its holder comes from createHolder, builds a TextView, treats null data as
     * not shown and binds data as text.
     */
    private SessionHeaderItem listItem(SessionHeader header) {
        return new SessionHeaderItem(header, null) {
            @Override
            public SessionHeaderHolder createHolder() {
                return new SessionHeaderHolder(header) {
                    @Override
                    protected View onCreateView(Activity activity, ListView listView) {
                        return new TextView(activity);
                    }

                    @Override
                    public boolean shouldShow(Object data) {
                        return data != null;
                    }

                    @Override
                    public void bindData(Object data) {
                        ((TextView) getView()).setText(String.valueOf(data));
                    }
                };
            }
        };
    }

    /**
     * Reads the container's children in order as texts, so the assertions see the order on screen.
     */
    private List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            texts.add(((TextView) container.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /**
     * Container-style item: the holder is passed to the item directly, binds only non-null data
     * and writes it as text.
     */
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
