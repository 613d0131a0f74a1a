package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.Callback;

/** Binds a listener to a screen: calls run on the main thread and stop once the screen is gone. */
public class ListenerWrapper {
    @SuppressWarnings("unchecked")
    public static <T> ApiEventListener<T> wrapApi(ApiEventListener<T> listener, Context context) {
        Activity activity = ActivityUtils2.getActivity(context);
        return activity == null ? listener : CallbackWrapper.wrap(listener, ApiEventListener.class, activity);
    }

    public static <T> ApiEventListener<T> wrap(ApiEventListener<T> listener, Context context) {
        return wrapApi(listener, context);
    }

    @SuppressWarnings("unchecked")
    public static <T> Callback<T> wrapCallback(Callback<T> callback, Activity activity) {
        return activity == null ? callback : CallbackWrapper.wrap(callback, Callback.class, activity);
    }
}
