package unnamed;

import android.content.Context;

/** Opens pages by URL through the app's navigator. */
public class Navigator {

    public static com.alibaba.doraemon.navigator.Navigator.Navigation from(Context context) {
        return CallbackWrapper.with(context);
    }
}
