package unnamed;

import android.content.Context;

import com.alibaba.wireless.security.aopsdk.replace.com.alibaba.openid.OpenDeviceId;
import com.alibaba.wukong.WKManager;

/** The ids an ad request and its reports carry: the app's device id and the anonymous OAID. */
public class DeviceIdProvider {
    private static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

    public static DeviceIdProvider getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return WKManager.getDeviceId();
    }

    public String getOaid(Context context) {
        return OpenDeviceId.getOAID(context);
    }
}
