package unnamed;

import com.alibaba.android.dingtalk.diagnosis.plugin.core.stability.StabilityKind;

/** A stability problem the diagnosis plugin records, stamped when it is made. */
public abstract class StabilityEvent {
    public final long timestamp = System.currentTimeMillis();

    public abstract StabilityKind getKind();

    @Override
    public String toString() {
        return "timestamp=" + timestamp;
    }
}
