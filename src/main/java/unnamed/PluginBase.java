package unnamed;

import android.app.Application;

/** Base of a module's plugin: started once with the application. */
public class PluginBase {
    public PluginBase() {
    }

    public PluginBase(boolean flag) {
    }

    public void init(Application application) {
        onApplicationCreate();
    }

    public void onApplicationCreate() {
    }
}
