package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** A listener of work that gives no data. */
public abstract class VoidCallback implements ApiEventListener<Void> {
}
