/*
 * Checks that the view-model factory returns the same instance for repeated requests on one
 * activity, and a separate instance for a fragment hosted in that activity.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.dingtalkbase.DingtalkBaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** View models live as long as their screen or fragment. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelFactoryTest {
    public static class Counter extends ViewModel {
    }

    @Test
    public void aScreenKeepsOneModelAndItsFragmentHasItsOwn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DingtalkBaseFragment fragment = new DingtalkBaseFragment();
        // commitNow attaches the fragment synchronously, so it is in place before any model is
        // asked for.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();

        Counter screen = ViewModelFactory.INSTANCE.obtainActivityViewModel(activity, Counter.class);
        assertSame(screen, ViewModelFactory.INSTANCE.obtainActivityViewModel(activity, Counter.class));
        assertNotSame(screen, ViewModelFactory.INSTANCE.obtainFragmentViewModel(fragment, Counter.class));
    }
}
