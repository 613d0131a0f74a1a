package unnamed;

import android.os.Process;

/** The instruction set the app's process runs in. */
public class AbiUtils {
    public static boolean is64Bit() {
        return Process.is64Bit();
    }
}
