package unnamed;

import com.alibaba.doraemon.Doraemon;

/** Behaviour that debug and gray runs try out before release runs get it. */
public class RuntimeFlags {
    public static boolean isEnabled() {
        return Doraemon.getRunningMode() != Doraemon.MODE_RELEASE;
    }
}
