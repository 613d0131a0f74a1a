/*
 * Stores two app-monitor interval settings through PrefUtils and reads them back: a boolean flag
 * and a positive minimum parsed from a string. The setters swallow every Throwable and the getters
 * fall back to false or 0 on an Exception, so a failed preference read or write never reaches
 * callers.
 */
package com.alibaba.doraemon;

import com.alibaba.doraemon.utils.PrefUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class GrayUtil {

  private static transient IpChange $ipChange;

  public static final String GRAY_KEY_APP_MONITOR_INTERVAL_DEFAULT =
      "gray_key_app_monitor_interval_default";
  public static final String GRAY_KEY_APP_MONITOR_INTERVAL_MIN = "gray_key_app_monitor_interval_min";

  public static void setAppMonitorIntervalDefaultValue(boolean enable) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "103440011")) {
      ipChange.ipc$dispatch("103440011", new Object[]{Boolean.valueOf(enable)});
      return;
    }
    try {
      PrefUtils.setBoolean(GRAY_KEY_APP_MONITOR_INTERVAL_DEFAULT, enable);
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public static void setAppMonitorIntervalMinValue(String value) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "449077700")) {
      ipChange.ipc$dispatch("449077700", new Object[]{value});
      return;
    }
    try {
      // Example: "30" stores 30, while "0" or "-5" stores nothing. "abc" throws
      // NumberFormatException, which is caught. In those last cases the earlier stored value
      // stays.
      int v = Integer.parseInt(value);
      if (v > 0) {
        PrefUtils.setInt(GRAY_KEY_APP_MONITOR_INTERVAL_MIN, v);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public static int getAppMonitorIntervalMin() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-392267098")) {
      return ((Integer) ipChange
          .ipc$dispatch("-392267098", new Object[0])).intValue();
    }
    try {
      // A result of 0 means either never set or a failed read. Callers cannot tell these apart,
      // because values stored through setAppMonitorIntervalMinValue are always above zero.
      return PrefUtils.getInt(GRAY_KEY_APP_MONITOR_INTERVAL_MIN, 0);
    } catch (Exception e) {
      return 0;
    }
  }

  public static boolean isAppMonitorIntervalDefaultEnable() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "1141746753")) {
      return ((Boolean) ipChange
          .ipc$dispatch("1141746753", new Object[0])).booleanValue();
    }
    try {
      return PrefUtils.getBoolean(GRAY_KEY_APP_MONITOR_INTERVAL_DEFAULT, false);
    } catch (Exception e) {
      return false;
    }
  }
}
