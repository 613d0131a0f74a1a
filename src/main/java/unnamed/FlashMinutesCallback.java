package unnamed;

import com.selrovel.idl.client.RequestHandler;

/** An IDL reply handler that gets the result as onLoadSuccess and a failure as onException. */
public abstract class FlashMinutesCallback<T> implements RequestHandler<T> {

    public abstract void onLoadSuccess(T response);

    public abstract void onException(String code, String reason, Throwable exception);

    @Override
    public void onSuccess(T result) {
        onLoadSuccess(result);
    }

    @Override
    public void onException(String code, String reason) {
        onException(code, reason, null);
    }
}
