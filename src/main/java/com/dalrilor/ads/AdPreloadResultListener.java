package com.dalrilor.ads;

/**
 * 描述：广告缓存结果监听
 */
public interface AdPreloadResultListener {
  /**
   * 是否有可用的广告
   * @param result true表示有广告可用，false表示没有
   */
  void result(boolean result);
}
