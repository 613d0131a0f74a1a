package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/**
 * Hands a call's reply to an ApiEventListener on the main thread: chunks as they are, the result
 * converted by convertDo; each is posted, so it never runs inside the caller's call. After cancel nothing more reaches the listener.
 */
public abstract class ApiCallbackAdapter<R, D> implements CancelableCallback<R> {
    private final ApiEventListener<D> listener;
    private volatile boolean cancelled;

    public ApiCallbackAdapter(ApiEventListener<D> listener) {
        this.listener = listener;
    }

    public abstract D convertDo(R result);

    @Override
    public void onProgress(final R chunk, final int progress) {
        deliver(() -> listener.onProgress(chunk, progress));
    }

    @Override
    public void onSuccess(final R result) {
        deliver(() -> listener.onDataReceived(convertDo(result)));
    }

    @Override
    public void onException(final String code, final String reason) {
        deliver(() -> listener.onException(code, reason));
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    private void deliver(final Runnable call) {
        if (listener == null || cancelled) {
            return;
        }
        Runnable guarded = () -> {
            if (!cancelled) {
                call.run();
            }
        };
        MainHandler.get().post(guarded);
    }
}
