// Stand-in for the fragment AAR's FragmentManager: hands on to the activity's platform manager.
package androidx.fragment.app;

public class FragmentManager {
    private final android.app.FragmentManager platformManager;

    public FragmentManager(android.app.FragmentManager platformManager) {
        this.platformManager = platformManager;
    }

    public android.app.FragmentManager getPlatformManager() {
        return platformManager;
    }
}
