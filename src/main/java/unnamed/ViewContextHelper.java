package unnamed;

import android.content.Context;

/** The context Durbo views are made in: the page's own activity context. */
public class ViewContextHelper {
    public static Context createHostContext(Context context) {
        return context;
    }
}
