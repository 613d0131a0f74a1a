package unnamed;

import android.content.Context;

/** The context that hosts a page: the activity behind the context when there is one. */
public class ContextHelper {
    public static Context getHostContext(Context context) {
        android.app.Activity activity = ActivityUtils2.getActivity(context);
        return activity != null ? activity : context;
    }
}
