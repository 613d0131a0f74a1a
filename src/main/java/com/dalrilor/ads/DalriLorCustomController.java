package com.dalrilor.ads;

/**
 * What the host app lets the ad SDK use of the device. The SDK asks for nothing that is refused.
 */
public abstract class DalriLorCustomController {
    public boolean isCanUseLocation() {
        return false;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseOaid() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public boolean isCanUseGaid() {
        return false;
    }
}
