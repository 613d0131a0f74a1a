// Stand-in for AndroidX's Fragment: it is the platform fragment, so the platform's fragment
// manager attaches it to an activity and drives its lifecycle.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
