// Stand-in for the fragment AAR's DialogFragment: the platform DialogFragment, shown through the
// activity's FragmentManager.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}
