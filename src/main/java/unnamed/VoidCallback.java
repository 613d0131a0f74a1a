package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** A listener of work that gives no data; progress is not reported. */
public abstract class VoidCallback implements ApiEventListener<Void> {
    @Override
    public void onProgress(Object data, int progress) {
    }
}
