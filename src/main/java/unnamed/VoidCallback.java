package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** A listener for calls that answer with no data; progress is not reported. */
public interface VoidCallback extends ApiEventListener<Void> {
    @Override
    default void onProgress(Object data, int progress) {
    }
}
