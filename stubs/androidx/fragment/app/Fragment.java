// Stands in for androidx.fragment.app.Fragment (AndroidX fragment AAR); only the type that the
// app's abstract fragments extend.
package androidx.fragment.app;

public class Fragment {
}
