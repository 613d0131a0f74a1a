package unnamed;

import com.alibaba.doraemon.Doraemon;

/** Whether the card render engine is forced on for this run: debug runs force it. */
public class DurboEnv {
    public static boolean isEnabled() {
        return Doraemon.getRunningMode() == Doraemon.MODE_DEBUG;
    }
}
