package com.alibaba.android.dingtalk.common.base.geo;

/** The on-device SDK that finds cities by location. */
public interface CityGeoSDK {
}
