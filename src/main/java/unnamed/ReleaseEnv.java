package unnamed;

import com.alibaba.doraemon.Doraemon;

/** The kind of build that runs: a gray (staged) release runs in Doraemon's gray mode. */
public class ReleaseEnv {
    public static boolean isGrayRelease() {
        return Doraemon.getRunningMode() == Doraemon.MODE_GRAY;
    }
}
