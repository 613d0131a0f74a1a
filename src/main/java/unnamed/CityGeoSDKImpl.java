package unnamed;

import com.alibaba.android.dingtalk.common.base.geo.CityGeoSDK;

/** Plain stand-in for the on-device city lookup SDK. */
public class CityGeoSDKImpl implements CityGeoSDK {
}
