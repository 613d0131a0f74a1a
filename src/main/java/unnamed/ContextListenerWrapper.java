package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** Binds a listener to the screen behind a context. */
public class ContextListenerWrapper {
    public static <T> ApiEventListener<T> wrap(ApiEventListener<T> listener, Context context) {
        return ListenerWrapper.wrapApi(listener, context);
    }
}
