/*
 * Reads a conference session's "mute_on_join" remote extension as a delay and forwards mic
 * toggling to the session; both methods tolerate a null session.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.ConfCallback;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ConfMuteUtil {
  private static transient IpChange $ipChange;

  /**
   * Examples: "30" gives 30, "-5" gives 0, a missing value makes parseInt throw and so gives
   * Integer.MAX_VALUE, and a null session gives Integer.MAX_VALUE too.
   */
  public static int getMuteOnJoinDelay(IConfSession iConfSession) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "922472278")) {
      return ((Integer) ipChange.ipc$dispatch("922472278", new Object[]{iConfSession}))
          .intValue();
    }
    if (iConfSession == null) {
      return Integer.MAX_VALUE;
    }
    String muteOnJoin = iConfSession.getRemoteExtension().getString("mute_on_join");
    int value = 0;
    try {
      value = Integer.parseInt(muteOnJoin);
    } catch (NumberFormatException ignored) {
    }
    // 0 or an unparsable value means no limit; negative values count as 0
    if (value == 0) {
      return Integer.MAX_VALUE;
    }
    return value >= 0 ? value : 0;
  }

  public static void applyMicState(IConfSession iConfSession, boolean enable, ConfCallback callback) {
    IpChange ipChange = $ipChange;
    if (!AndroidInstantRuntime.support(ipChange, "-166366950")) {
      // A null session makes this a no-op, and the callback is not invoked.
      if (iConfSession == null) {
        return;
      }
      iConfSession.toggleMic(enable, callback);
    } else {
      ipChange.ipc$dispatch("-166366950", new Object[]{iConfSession, Boolean.valueOf(enable), callback});
    }
  }
}
