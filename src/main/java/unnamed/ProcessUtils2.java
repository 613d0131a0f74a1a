package unnamed;

/** The clock that time rules of the app read. */
public class ProcessUtils2 {
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Whether this is the app's main process, whose name is the package name. */
    public static boolean isMainProcess() {
        return com.alibaba.doraemon.ProcessUtils.isMainProcess(AppContextHolder.getInstance().getContext());
    }
}
