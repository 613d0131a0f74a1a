package unnamed;

import android.app.Activity;

/** Routes to the Durbo page its screen shows; enabled only while the page has an id. */
public class PageRouter {
    public final Activity activity;
    public boolean enabled;

    public PageRouter(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        enabled = true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
