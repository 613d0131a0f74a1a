// Stand-in for androidx.databinding (an AAR that Maven Central does not serve): the component that
// generated bindings receive.
package androidx.databinding;

public interface DataBindingComponent {
}
