/*
 * Holds one proxy setting as a plain value object: a type, host address, port and optional
 * credentials, all public and freely writable. Each getter, and toString, first asks the hot-patch
 * runtime whether a replacement is registered under its own key and returns the patch's answer if
 * so; only otherwise does it read the field.
 */
package com.dingtalk.gaea.jni;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public final class ConfigProxyInfo {

    // Hot-patch hook: when set, supported calls are forwarded to the patch.
    private static transient IpChange $ipChange;

    /**
     * Starts as PROXY_NONE, and the all-args constructor keeps that default when handed a null
     * type, so a constructed instance begins with a non-null type; a direct write to this public
     * field can still set it to null.
     */
    public ConfigProxyType type = ConfigProxyType.PROXY_NONE;
    public String address;
    /**
     * Zero until set; neither constructor checks the range.
     */
    public int port = 0;
    public String userName;
    public String password;

    public ConfigProxyInfo(
            ConfigProxyType type,
            String address,
            int port,
            String userName,
            String password) {
        // Only the type gets a fallback; the strings and port are stored exactly as given, nulls
        // included.
        if(type != null) {
            this.type = type;
        }

        this.address = address;
        this.port = port;
        this.userName = userName;
        this.password = password;
    }

    public ConfigProxyInfo() {
    }

    public String getAddress() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-193998390")) {
            return (String) ipChange.ipc$dispatch("-193998390", new Object[]{this});
        }
        return address;
    }

    public String getPassword() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "202279995")) {
            return (String) ipChange.ipc$dispatch("202279995", new Object[]{this});
        }
        return password;
    }

    public int getPort() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-116162350")) {
            // The patch's result is cast to Integer and unboxed, so a patch must return a non-null
            // Integer here or the call throws NullPointerException.
            return (Integer) ipChange.ipc$dispatch("-116162350", new Object[]{this});
        }
        return port;
    }

    public ConfigProxyType getType() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "123135165")) {
            return (ConfigProxyType) ipChange.ipc$dispatch("123135165", new Object[]{this});
        }
        return type;
    }

    public String getUserName() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "717886230")) {
            return (String) ipChange.ipc$dispatch("717886230", new Object[]{this});
        }
        return userName;
    }

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1298332232")) {
            return (String) ipChange.ipc$dispatch("-1298332232", new Object[]{this});
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigProxyInfo");
        sb.append("{type=").append(type);
        sb.append(",address=").append(address);
        sb.append(",port=").append(port);
        sb.append(",userName=").append(userName);
        sb.append(",password=").append(password);
        sb.append("}");
        return sb.toString();
    }
}
