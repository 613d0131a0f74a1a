package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** A listener of calls with no data that ignores what it is told unless a subclass overrides it. */
public class SimpleApiEventListener implements ApiEventListener<Void> {
    @Override
    public void onDataReceived(Void data) {
    }

    @Override
    public void onException(String code, String reason) {
    }

    @Override
    public void onProgress(Object data, int progress) {
    }
}
