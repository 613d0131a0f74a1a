/*
 * Reads boolean flags from the "cspace" group of the shared config instance; the two methods
 * differ only in passing false or true as the fallback argument.
 */
package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

public class CspaceConfig {
  private static final String CSPACE = "cspace";
  public static boolean getCspaceFlag(String flag) {
    final GaeaConfigInterface config = GaeaConfigInterface.getInstance();
    return config.getBoolean(CSPACE, flag, false);
  }
  public static boolean getCspaceFlagDefaultTrue(String flag) {
    final GaeaConfigInterface config = GaeaConfigInterface.getInstance();
    return config.getBoolean(CSPACE, flag, true);
  }
}
