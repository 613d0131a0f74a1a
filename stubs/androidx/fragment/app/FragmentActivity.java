// Stand-in for the fragment AAR's FragmentActivity: the platform Activity, whose fragments go
// through the platform FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
