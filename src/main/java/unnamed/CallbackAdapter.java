/*
 * Adapts a Callback of one result type to a Callback of another, applying convertDo to each
 * success result and progress value before passing it on.
 */
package unnamed;

import com.alibaba.wukong.Callback;

/** Relays a call's outcome to another callback, converting the result with convertDo. */
public abstract class CallbackAdapter<F, T> implements Callback<F> {
    private final Callback<T> callback;

    public CallbackAdapter(Callback<T> callback) {
        this.callback = callback;
    }

    public abstract T convertDo(F from);

    @Override
    public void onSuccess(F result) {
        // With a null target callback every relay does nothing, and convertDo is never called.
        if (callback != null) {
            callback.onSuccess(convertDo(result));
        }
    }

    @Override
    public void onException(String code, String reason) {
        if (callback != null) {
            callback.onException(code, reason);
        }
    }

    @Override
    public void onProgress(F data, int progress) {
        // Progress data also go through convertDo, so it must accept whatever values progress
        // reports carry.
        if (callback != null) {
            callback.onProgress(convertDo(data), progress);
        }
    }
}
