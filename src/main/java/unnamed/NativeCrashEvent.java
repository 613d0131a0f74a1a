/*
 * A StabilityEvent whose getKind returns StabilityKind.NATIVE_CRASH unless a dispatch replacement
 * is registered. toString prints the kind, then the parent's text inside braces.
 */
package unnamed;

import com.alibaba.android.dingtalk.diagnosis.plugin.core.stability.StabilityKind;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * Description Tombstone 事件
 */
public class NativeCrashEvent extends StabilityEvent {
    private static transient IpChange $ipChange;

    @Override
    public String toString() {
        // If a replacement is registered for this key, its string is returned instead.
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-484893588")) {
            return (String) ipChange.ipc$dispatch("-484893588", new Object[]{this});
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getKind());
        sb.append("{");
        sb.append(super.toString());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public StabilityKind getKind() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1129708036") ? (StabilityKind) ipChange.ipc$dispatch("1129708036", new Object[]{this}) : StabilityKind.NATIVE_CRASH;
    }
}
