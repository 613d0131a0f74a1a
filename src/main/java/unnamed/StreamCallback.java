package unnamed;

/** The reply of a streaming call: each chunk through onProgress, then the end or an error. */
public interface StreamCallback<T> {
    void onProgress(T chunk, int progress);

    void onSuccess(T result);

    void onException(String code, String reason);
}
