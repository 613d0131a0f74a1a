// Stand-in for AppCompat's AppCompatActivity (the appcompat AAR): the type only, on the platform Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public androidx.fragment.app.FragmentManager getSupportFragmentManager() {
        return new androidx.fragment.app.FragmentManager(getFragmentManager());
    }
}
