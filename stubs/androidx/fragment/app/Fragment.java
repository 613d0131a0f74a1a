// Stand-in for the fragment AAR's Fragment: the platform Fragment, added through the activity's
// FragmentManager.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
